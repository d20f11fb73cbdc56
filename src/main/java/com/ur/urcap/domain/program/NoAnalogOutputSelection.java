/*
 * Analog output selection that always reports no analog output; it holds no state, so SetNodeImpl
 * shares a single instance.
 */
package com.ur.urcap.domain.program;

import com.ur.urcap.api.domain.program.nodes.builtin.configurations.setnode.AnalogOutputSelection;

class NoAnalogOutputSelection implements AnalogOutputSelection {
	
	@Override
	public SelectionType getType() {
		return SelectionType.NO_ANALOG_OUTPUT;
	}

}
