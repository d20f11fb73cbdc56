// Stand-in for the host's script syntax tree function call node (its arguments are the children).
package com.ur.polyscope.urscript;

public class FunCall extends CodeLink {
	public String identifier;

	public String getIdentifier() {
		return identifier;
	}

	void accept(Visitor visitor) {
		visitor.visit(this);
	}
}
