// Stand-in for the plug-in API's float register input selection of a wait node.
package com.ur.urcap.api.domain.program.nodes.builtin.configurations.waitnode;

public interface FloatRegisterInputSelection {
	SelectionType getType();

	enum SelectionType {
		FLOAT_REGISTER_INPUT, NO_FLOAT_REGISTER_INPUT
	}
}
