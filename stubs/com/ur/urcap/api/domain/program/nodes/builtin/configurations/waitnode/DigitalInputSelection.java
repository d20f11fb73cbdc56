// Stand-in for the plug-in API's digital input selection of a wait node.
package com.ur.urcap.api.domain.program.nodes.builtin.configurations.waitnode;

public interface DigitalInputSelection {
	SelectionType getType();

	enum SelectionType {
		DIGITAL_INPUT, NO_DIGITAL_INPUT, UNRESOLVED_DIGITAL_INPUT
	}
}
