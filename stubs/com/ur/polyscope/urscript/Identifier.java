// Stand-in for the host's script syntax tree identifier node.
package com.ur.polyscope.urscript;

public class Identifier extends CodeLink {
	public String identifier;

	public String getIdentifier() {
		return identifier;
	}

	void accept(Visitor visitor) {
		visitor.visit(this);
	}
}
