// Stand-in for the host's script syntax tree operator expression node (its operands are the children).
package com.ur.polyscope.urscript;

import com.fasterxml.jackson.annotation.JsonCreator;

public class Expression extends CodeLink {
	public Operator operator;

	public Operator getOperator() {
		return operator;
	}

	void accept(Visitor visitor) {
		visitor.visit(this);
	}

	public enum Operator {
		AND, OR, XOR, NOT;

		// Other operators (arithmetic, comparison) read as null.
		@JsonCreator
		static Operator of(String text) {
			for (Operator o : values()) {
				if (o.name().equalsIgnoreCase(text)) {
					return o;
				}
			}
			return null;
		}

		@Override
		public String toString() {
			return name().toLowerCase();
		}
	}
}
