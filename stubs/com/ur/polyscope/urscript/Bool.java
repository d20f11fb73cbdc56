// Stand-in for the host's script syntax tree boolean literal node.
package com.ur.polyscope.urscript;

public class Bool extends CodeLink {
	public Boolean bool;

	public Boolean getBool() {
		return bool;
	}

	void accept(Visitor visitor) {
		visitor.visit(this);
	}
}
