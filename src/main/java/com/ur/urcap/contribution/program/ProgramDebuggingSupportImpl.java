/*
 * Holds four boolean flags for pausing on and starting from a node and the child nodes in its
 * subtree, and the can getters read them directly. Each setter packs its argument into an AspectJ
 * join point and a state array, then passes a closure to UncaughtExceptionAspect. The closure's
 * run calls the matching static aroundBody method, which assigns the field. The static initializer
 * builds the join-point descriptors that the setters need.
 */
package com.ur.urcap.contribution.program;

import com.ur.polyscope.urcaps.proxy.SwitchableProxyCapable;
import com.ur.polyscope.valueobjects.aspects.UncaughtExceptionAspect;
import com.ur.urcap.api.contribution.program.configuration.debugging.ProgramDebuggingSupport;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class ProgramDebuggingSupportImpl implements ProgramDebuggingSupport, SwitchableProxyCapable {
	/**
	 * By default the node itself allows pausing and starting, and child nodes allow neither, until
	 * a setter changes them.
	 */
	private boolean canPauseOnNode = true;
	private boolean canPauseOnChildNodes = false;
	private boolean canStartFromNode = true;
	private boolean canStartFromChildNode = false;
	/**
	 * All instances share these join-point descriptors, one per setter. They stay null until
	 * initJoinPoints runs.
	 */
	private static JoinPoint.StaticPart breakpointOnNodePart;
	private static JoinPoint.StaticPart breakpointOnChildNodesPart;
	private static JoinPoint.StaticPart startFromNodePart;
	private static JoinPoint.StaticPart startFromChildNodesPart;

	static {
		// This runs when the class loads, so the descriptors exist before any setter passes them
		// to Factory.makeJP.
		initJoinPoints();
	}

	public boolean canPauseOnNode() {
		return this.canPauseOnNode;
	}

	public boolean canPauseOnChildNodes() {
		return this.canPauseOnChildNodes;
	}

	public boolean canStartFromNode() {
		return this.canStartFromNode;
	}

	public boolean canStartFromChildNode() {
		return this.canStartFromChildNode;
	}

	// Each setter runs its body through UncaughtExceptionAspect.
	public void setAllowBreakpointOnNode(boolean isBreakpointAllowed) {
		// The instance is both this and the target of the join point. The flag is boxed because
		// join-point arguments are objects.
		JoinPoint point = Factory.makeJP(breakpointOnNodePart, this, this, Conversions.booleanObject(isBreakpointAllowed));
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		// The order must match the casts in ProgramDebuggingSupportImpl$AjcClosure1.run: instance,
		// boxed flag, join point.
		Object[] state = new Object[] { this, Conversions.booleanObject(isBreakpointAllowed), point };
		// The field is written only when the aspect runs the closure, which then calls
		// setAllowBreakpointOnNode_aroundBody0.
		aspect.aroundMethod(new ProgramDebuggingSupportImpl$AjcClosure1(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * This follows the same pattern through closure 3 to update canPauseOnChildNodes.
	 */
	public void setAllowBreakpointOnChildNodesInSubtree(boolean isBreakpointOnChildAllowed) {
		JoinPoint point = Factory.makeJP(breakpointOnChildNodesPart, this, this, Conversions.booleanObject(isBreakpointOnChildAllowed));
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { this, Conversions.booleanObject(isBreakpointOnChildAllowed), point };
		aspect.aroundMethod(new ProgramDebuggingSupportImpl$AjcClosure3(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * This follows the same pattern through closure 5 to update canStartFromNode.
	 */
	public void setAllowStartFromNode(boolean isStartFromNodeAllowed) {
		JoinPoint point = Factory.makeJP(startFromNodePart, this, this, Conversions.booleanObject(isStartFromNodeAllowed));
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { this, Conversions.booleanObject(isStartFromNodeAllowed), point };
		aspect.aroundMethod(new ProgramDebuggingSupportImpl$AjcClosure5(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * This follows the same pattern through closure 7 to update canStartFromChildNode.
	 */
	public void setAllowStartFromChildNodesInSubtree(boolean isStartFromChildNodeAllowed) {
		JoinPoint point = Factory.makeJP(startFromChildNodesPart, this, this, Conversions.booleanObject(isStartFromChildNodeAllowed));
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { this, Conversions.booleanObject(isStartFromChildNodeAllowed), point };
		aspect.aroundMethod(new ProgramDebuggingSupportImpl$AjcClosure7(state).linkClosureAndJoinPoint(69648));
	}

	public void switchToIgnore() {
	}

	/**
	 * These are the setter bodies, called only from the closures. Being static, they take the
	 * instance as target, and they do not use the join-point parameter.
	 */
	static final void setAllowBreakpointOnNode_aroundBody0(ProgramDebuggingSupportImpl target,
			boolean isBreakpointAllowed, JoinPoint point) {
		target.canPauseOnNode = isBreakpointAllowed;
	}

	static final void setAllowBreakpointOnChildNodesInSubtree_aroundBody2(ProgramDebuggingSupportImpl target,
			boolean isBreakpointOnChildAllowed, JoinPoint point) {
		target.canPauseOnChildNodes = isBreakpointOnChildAllowed;
	}

	static final void setAllowStartFromNode_aroundBody4(ProgramDebuggingSupportImpl target,
			boolean isStartFromNodeAllowed, JoinPoint point) {
		target.canStartFromNode = isStartFromNodeAllowed;
	}

	static final void setAllowStartFromChildNodesInSubtree_aroundBody6(ProgramDebuggingSupportImpl target,
			boolean isStartFromChildNodeAllowed, JoinPoint point) {
		target.canStartFromChildNode = isStartFromChildNodeAllowed;
	}

	private static void initJoinPoints() {
		// Each signature records a public (modifier "1") void method with one boolean parameter,
		// named after the setter that uses it.
		Factory factory = new Factory("ProgramDebuggingSupportImpl.java", ProgramDebuggingSupportImpl.class);
		breakpointOnNodePart = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "setAllowBreakpointOnNode",
						"com.ur.urcap.contribution.program.ProgramDebuggingSupportImpl", "boolean", "isBreakpointAllowed", "",
						"void"), 30);
		breakpointOnChildNodesPart = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "setAllowBreakpointOnChildNodesInSubtree",
						"com.ur.urcap.contribution.program.ProgramDebuggingSupportImpl", "boolean",
						"isBreakpointOnChildAllowed", "", "void"), 35);
		startFromNodePart = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "setAllowStartFromNode",
						"com.ur.urcap.contribution.program.ProgramDebuggingSupportImpl", "boolean", "isStartFromNodeAllowed",
						"", "void"), 40);
		startFromChildNodesPart = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "setAllowStartFromChildNodesInSubtree",
						"com.ur.urcap.contribution.program.ProgramDebuggingSupportImpl", "boolean",
						"isStartFromChildNodeAllowed", "", "void"), 45);
	}
}
