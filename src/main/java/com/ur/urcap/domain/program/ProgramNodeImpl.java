/*
 * Base for API program nodes that wrap an internal program node of type T.
 * createNode(RealNodeFactory) returns the wrapped node once it is set, and otherwise asks the
 * subclass's createRealNode to build one. The variants without arguments throw, because building a
 * node needs a factory.
 */
package com.ur.urcap.domain.program;

import com.ur.polyscope.program.nodes.ProgramNode;
import com.ur.polyscope.urcaps.programnodes.ProgramNodeProxy;
import com.ur.urcap.api.domain.program.structure.ProgramNodeVisitor;

public abstract class ProgramNodeImpl<T extends ProgramNode> implements com.ur.urcap.api.domain.program.nodes.ProgramNode, ProgramNodeProxy<T> {
    private T realNode;

    public T getRealProgramNode() {
        return realNode;
    }

    public void setRealProgramNode(T realNode) {
        this.realNode = realNode;
    }

    /**
     * This method does not store what createRealNode returns, so repeated calls build again unless
     * the node is set through setRealProgramNode or by the subclass.
     */
    public T createNode(RealNodeFactory realNodeFactory) {
        if (getRealProgramNode() != null) {
            return getRealProgramNode();
        }
        return createRealNode(realNodeFactory);
    }

    public abstract T createRealNode(RealNodeFactory realNodeFactory);

    public final T createNode() {
        throw new UnsupportedOperationException();
    }

    public T createRealNode() {
        throw new UnsupportedOperationException();
    }

    public abstract void doVisit(int varId, int line, ProgramNodeVisitor programNodeVisitor);

    @Override
    public String toString() {
        // Gives empty text while no real node is attached.
        if (getRealProgramNode() == null) {
            return "";
        }
        return getRealProgramNode().toString();
    }
}
