// Stand-in for the plug-in API's float register output selection of a set node.
package com.ur.urcap.api.domain.program.nodes.builtin.configurations.setnode;

public interface FloatRegisterOutputSelection {
	SelectionType getType();

	enum SelectionType {
		FLOAT_REGISTER_OUTPUT
	}
}
