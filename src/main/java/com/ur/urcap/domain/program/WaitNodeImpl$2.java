/*
 * Shared WaitNodeConfig sentinel whose real getConfigType body returns NO_WAIT, matching a node
 * set to not wait. The public method builds a join point from the descriptor filled in by the
 * class initializer. It then lets UncaughtExceptionAspect's around advice run the body through a
 * closure and casts what comes back.
 */
package com.ur.urcap.domain.program;

import com.ur.polyscope.valueobjects.aspects.UncaughtExceptionAspect;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.waitnode.WaitNodeConfig;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class WaitNodeImpl$2
	implements WaitNodeConfig
{
	/**
	 * Execution descriptor for getConfigType; ajc$preClinit sets it before any instance method can
	 * build a join point from it.
	 */
	private static JoinPoint.StaticPart ajc$tjp_0;

	static
	{
		ajc$preClinit();
	}

	@Override
	public WaitNodeConfig.ConfigType getConfigType()
	{
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this);
		return (WaitNodeConfig.ConfigType)UncaughtExceptionAspect.aspectOf().aroundMethod(
				new WaitNodeImpl$2$AjcClosure1(new Object[] { this, joinPoint }).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Real body, reached through the closure; both arguments are ignored.
	 */
	static final WaitNodeConfig.ConfigType getConfigType_aroundBody0(WaitNodeImpl$2 target, JoinPoint joinPoint)
	{
		return WaitNodeConfig.ConfigType.NO_WAIT;
	}

	private static void ajc$preClinit()
	{
		Factory factory = new Factory("WaitNodeImpl.java", WaitNodeImpl$2.class);
		ajc$tjp_0 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getConfigType", "com.ur.urcap.domain.program.WaitNodeImpl$2", "", "", "",
						"com.ur.urcap.api.domain.program.nodes.builtin.configurations.waitnode.WaitNodeConfig$ConfigType"),
				68);
	}
}
