// Stand-in for the plug-in API's digital output selection of a set node.
package com.ur.urcap.api.domain.program.nodes.builtin.configurations.setnode;

public interface DigitalOutputSelection {
	SelectionType getType();

	enum SelectionType {
		DIGITAL_OUTPUT, NO_DIGITAL_OUTPUT, UNRESOLVED_DIGITAL_OUTPUT
	}
}
