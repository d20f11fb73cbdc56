// Stand-in for the host's expression element holding a fixed piece of text (an operator, a keyword, a character).
package com.ur.swing.expression;

public class ExpressionTokenNode extends ExpressionNode {
	private final String token;

	public ExpressionTokenNode(String token) {
		this.token = token;
	}

	@Override
	public void generateText(StringBuffer buffer) {
		buffer.append(token);
	}
}
