/*
 * Supplies inert real program nodes in place of the base factory's, for code that needs a node
 * object without a working GUI node behind it. Each create overload ignores the API node it is
 * given and returns a fresh, minimally built node.
 */
package com.ur.urcap.domain.program;

import com.ur.swing.expression.ExpressionBranchNode;
import com.ur.urcap.contribution.ExceptionHandling;
import com.ur.urcap.contribution.program.URCapContribution;
import com.ur.urcap.domain.variable.VariableFactoryImpl;
import com.ur.urcap.exception.MisbehavingMethods;
import com.ur.view.variables.core.Variable;

import gui.polyscope.contribution.TypedProgramNodeModel;
import gui.program.AssignmentNode;
import gui.program.ContributableProgramNode;
import gui.program.EntityFactory;
import gui.program.LoopNode;
import gui.program.PalletNode;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The NullObjectProgramNodeFactoryImpl provides objects with NullObject
 * semantic.
 */
@Singleton
public class NullObjectProgramNodeFactoryImpl extends RealNodeFactoryImpl {

    private final VariableFactoryImpl variableFactory;
    private final MisbehavingMethods misbehavingMethods;
    private ExceptionHandling exceptionHandling;

    @Inject
    public NullObjectProgramNodeFactoryImpl(EntityFactory entityFactory,
                                            VariableFactoryImpl variableFactory,
                                            ExceptionHandling exceptionHandling,
                                            MisbehavingMethods misbehavingMethods) {
	super(entityFactory);
	this.variableFactory = variableFactory;
	this.exceptionHandling = exceptionHandling;
	this.misbehavingMethods = misbehavingMethods;
    }

    @Override
    public ContributableProgramNode create(URCapProgramNodeImpl node) {
	// The returned node is an instance of the inner class below, built new on each call.
	return new NullObjectContributableProgramNode();
    }

    /**
     * Non-static so that its constructor can read the enclosing factory's injected collaborators.
     */
    public class NullObjectContributableProgramNode extends ContributableProgramNode {

	public NullObjectContributableProgramNode() {
	    // Only the factory's variable factory, exception handling and misbehaving-methods objects
	    // are passed, together with an empty TypedProgramNodeModel; all other arguments are null.
	    super(new URCapContribution(null, null, new TypedProgramNodeModel(), variableFactory, exceptionHandling, misbehavingMethods, null));
	}

    }

    @Override
    public AssignmentNode create(AssignmentNodeImpl node) {
	// Both setters discard their arguments, so configuring an assignment node through this factory
	// has no effect.
	return new AssignmentNode() {

	    @Override
	    public void setVariable(Variable variable) { }

	    @Override
	    public void setExpression(ExpressionBranchNode expression) { }

	};
    }

    @Override
    public LoopNode create(LoopNodeImpl node) {
	// A default-constructed LoopNode; LoopNodeImpl still applies any stored configuration to it
	// after creation.
	return new LoopNode();
    }

    @Override
    public PalletNode create(PalletNodeImpl node) {
	// Both constructor arguments are null.
	return new PalletNode(null, null);
    }

}
