// Stand-in for the plug-in API's built-in popup program node.
package com.ur.urcap.api.domain.program.nodes.builtin;

import com.ur.urcap.api.domain.program.nodes.ProgramNode;

public interface PopupNode extends ProgramNode {
	PopupNode setMessage(String message);

	String getMessage();

	PopupNode setType(Type type);

	Type getType();

	enum Type {
		MESSAGE, WARNING, ERROR
	}
}
