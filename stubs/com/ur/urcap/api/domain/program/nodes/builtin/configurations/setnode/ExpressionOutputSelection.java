// Stand-in for the plug-in API's expression output selection of a set node.
package com.ur.urcap.api.domain.program.nodes.builtin.configurations.setnode;

public interface ExpressionOutputSelection {
	SelectionType getType();

	enum SelectionType {
		OUTPUT, NO_OUTPUT, UNRESOLVED_OUTPUT
	}
}
