// Stand-in for the plug-in API's analog input selection of a wait node.
package com.ur.urcap.api.domain.program.nodes.builtin.configurations.waitnode;

public interface AnalogInputSelection {
	SelectionType getType();

	enum SelectionType {
		ANALOG_INPUT, NO_ANALOG_INPUT
	}
}
