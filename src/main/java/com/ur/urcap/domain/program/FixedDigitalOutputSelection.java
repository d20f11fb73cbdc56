/*
 * Immutable digital output selection that holds no output and only reports the selection type
 * fixed at construction; SetNodeImpl uses one as its shared no-digital-output constant.
 */
package com.ur.urcap.domain.program;

import com.ur.urcap.api.domain.program.nodes.builtin.configurations.setnode.DigitalOutputSelection;

class FixedDigitalOutputSelection implements DigitalOutputSelection {

	private final SelectionType selectionType;

	FixedDigitalOutputSelection(SelectionType selectionType) {
		this.selectionType = selectionType;
	}

	@Override
	public SelectionType getType() {
		return selectionType;
	}
}
