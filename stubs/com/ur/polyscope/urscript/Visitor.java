// Stand-in for the host's script syntax tree visitor; subclasses override the node kinds they handle.
package com.ur.polyscope.urscript;

public class Visitor {
	public void visit(Identifier identifier) {
	}

	public void visit(FunCall entity) {
	}

	public void visit(Expression entity) {
	}

	public void visit(Bool entity) {
	}
}
