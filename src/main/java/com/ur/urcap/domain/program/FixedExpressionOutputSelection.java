/*
 * Immutable expression output selection that holds no output and only reports the selection type
 * fixed at construction; SetNodeImpl uses one as its shared no-output constant.
 */
package com.ur.urcap.domain.program;

import com.ur.urcap.api.domain.program.nodes.builtin.configurations.setnode.ExpressionOutputSelection;

class FixedExpressionOutputSelection implements ExpressionOutputSelection {
	
	private final SelectionType selectionType;

	FixedExpressionOutputSelection(SelectionType selectionType) {
		this.selectionType = selectionType;
	}

	@Override
	public SelectionType getType() {
		return selectionType;
	}
}
