// Stand-in for the host's element of an expression: writes its text and tells whether it is undefined.
package com.ur.swing.expression;

public abstract class ExpressionNode {
	public abstract void generateText(StringBuffer buffer);

	public boolean isUndefined() {
		return false;
	}

	/** The text the element writes. */
	@Override
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		generateText(buffer);
		return buffer.toString();
	}
}
