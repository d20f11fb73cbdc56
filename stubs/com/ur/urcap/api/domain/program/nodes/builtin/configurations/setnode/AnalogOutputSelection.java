// Stand-in for the plug-in API's analog output selection of a set node.
package com.ur.urcap.api.domain.program.nodes.builtin.configurations.setnode;

public interface AnalogOutputSelection {
	SelectionType getType();

	enum SelectionType {
		ANALOG_OUTPUT, NO_ANALOG_OUTPUT
	}
}
