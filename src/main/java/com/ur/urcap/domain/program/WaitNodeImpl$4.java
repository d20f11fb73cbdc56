/*
 * Shared DigitalInputSelection sentinel for "no digital input chosen"; its real getType body
 * returns NO_DIGITAL_INPUT. getType builds a join point from the descriptor filled in by the class
 * initializer. It then passes a closure over the body to UncaughtExceptionAspect's around advice
 * and casts the result. When applying a digital config, WaitNodeImpl clears the node's digital
 * input if the selection reports this type.
 */
package com.ur.urcap.domain.program;

import com.ur.polyscope.valueobjects.aspects.UncaughtExceptionAspect;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.waitnode.DigitalInputSelection;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class WaitNodeImpl$4
	implements DigitalInputSelection
{
	/**
	 * Execution descriptor for getType, set once by ajc$preClinit.
	 */
	private static JoinPoint.StaticPart ajc$tjp_0;

	static
	{
		ajc$preClinit();
	}

	@Override
	public DigitalInputSelection.SelectionType getType()
	{
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this);
		return (DigitalInputSelection.SelectionType)UncaughtExceptionAspect.aspectOf().aroundMethod(
				new WaitNodeImpl$4$AjcClosure1(new Object[] { this, joinPoint }).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Real body, reached through the closure; its arguments are unused.
	 */
	static final DigitalInputSelection.SelectionType getType_aroundBody0(WaitNodeImpl$4 target, JoinPoint joinPoint)
	{
		return DigitalInputSelection.SelectionType.NO_DIGITAL_INPUT;
	}

	private static void ajc$preClinit()
	{
		Factory factory = new Factory("WaitNodeImpl.java", WaitNodeImpl$4.class);
		ajc$tjp_0 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getType", "com.ur.urcap.domain.program.WaitNodeImpl$4", "", "", "",
						"com.ur.urcap.api.domain.program.nodes.builtin.configurations.waitnode.DigitalInputSelection$SelectionType"),
				82);
	}
}
