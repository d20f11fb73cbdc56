// Stand-in for the host's expression: a sequence of expression elements, one per character of plain text.
package com.ur.swing.expression;

import java.util.ArrayList;
import java.util.List;

public class ExpressionBranchNode extends ExpressionNode implements Cloneable {
	private List<ExpressionNode> nodes = new ArrayList<>();

	public ExpressionBranchNode() {
	}

	public ExpressionBranchNode(String text) {
		if (text != null) {
			for (int i = 0; i < text.length(); i++) {
				nodes.add(new ExpressionTokenNode(String.valueOf(text.charAt(i))));
			}
		}
	}

	@Override
	public void generateText(StringBuffer buffer) {
		for (ExpressionNode node : nodes) {
			node.generateText(buffer);
		}
	}

	@Override
	public boolean isUndefined() {
		for (ExpressionNode node : nodes) {
			if (node.isUndefined()) {
				return true;
			}
		}
		return false;
	}

	public void removeRange(int from, int to) {
		nodes.subList(from, to).clear();
	}

	public void insertElementAt(ExpressionNode node, int index) {
		nodes.add(index, node);
	}

	@Override
	public ExpressionBranchNode clone() {
		try {
			ExpressionBranchNode copy = (ExpressionBranchNode) super.clone();
			copy.nodes = new ArrayList<>(nodes);
			return copy;
		} catch (CloneNotSupportedException e) {
			throw new IllegalStateException(e);
		}
	}
}
