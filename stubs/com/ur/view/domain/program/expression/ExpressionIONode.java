// Stand-in for the host program's expression element that refers to an IO pin (written as the pin's name).
package com.ur.view.domain.program.expression;

import com.ur.polyscope.pin.PinReference;
import com.ur.swing.expression.ExpressionNode;

public class ExpressionIONode extends ExpressionNode {

	private final PinReference pinReference;

	public ExpressionIONode(PinReference pinReference) {
		this.pinReference = pinReference;
	}

	@Override
	public void generateText(StringBuffer buffer) {
		buffer.append(pinReference.dereference().getName());
	}

	@Override
	public boolean isUndefined() {
		return pinReference.dereference() == null;
	}
}
