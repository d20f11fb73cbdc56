// Stand-in for the plug-in API's visitor of plug-in node contributions of type T.
package com.ur.urcap.api.domain.program.structure;

public abstract class URCapProgramNodeInterfaceVisitor<T> extends ProgramNodeVisitor {
	public abstract void visitURCapAs(T programNodeContribution, int index, int depth);
}
