/*
 * Shared AnalogInputSelection sentinel for "no analog input chosen"; its real getType body returns
 * NO_ANALOG_INPUT. getType builds a join point from the descriptor set in the class initializer.
 * It then runs the body inside UncaughtExceptionAspect's around advice through a closure and casts
 * the advice's result. WaitNodeImpl compares selection types against NO_ANALOG_INPUT to decide
 * whether a pin can be written to the node.
 */
package com.ur.urcap.domain.program;

import com.ur.polyscope.valueobjects.aspects.UncaughtExceptionAspect;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.waitnode.AnalogInputSelection;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class WaitNodeImpl$3
	implements AnalogInputSelection
{
	/**
	 * Execution descriptor for getType, filled once by ajc$preClinit.
	 */
	private static JoinPoint.StaticPart ajc$tjp_0;

	static
	{
		ajc$preClinit();
	}

	@Override
	public AnalogInputSelection.SelectionType getType()
	{
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this);
		return (AnalogInputSelection.SelectionType)UncaughtExceptionAspect.aspectOf().aroundMethod(
				new WaitNodeImpl$3$AjcClosure1(new Object[] { this, joinPoint }).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Real body, reached through the closure; its arguments are unused.
	 */
	static final AnalogInputSelection.SelectionType getType_aroundBody0(WaitNodeImpl$3 target, JoinPoint joinPoint)
	{
		return AnalogInputSelection.SelectionType.NO_ANALOG_INPUT;
	}

	private static void ajc$preClinit()
	{
		Factory factory = new Factory("WaitNodeImpl.java", WaitNodeImpl$3.class);
		ajc$tjp_0 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getType", "com.ur.urcap.domain.program.WaitNodeImpl$3", "", "", "",
						"com.ur.urcap.api.domain.program.nodes.builtin.configurations.waitnode.AnalogInputSelection$SelectionType"),
				75);
	}
}
