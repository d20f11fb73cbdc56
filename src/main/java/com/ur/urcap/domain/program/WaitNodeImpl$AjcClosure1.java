/*
 * Closure that lets UncaughtExceptionAspect's advice proceed into getConfigFactory_aroundBody0,
 * unpacking the node and join point from its state.
 */
package com.ur.urcap.domain.program;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class WaitNodeImpl$AjcClosure1
	extends AroundClosure
{
	public WaitNodeImpl$AjcClosure1(Object[] args)
	{
		super(args);
	}

	public Object run(Object[] args)
	{
		Object[] state = this.state;
		return WaitNodeImpl.getConfigFactory_aroundBody0((WaitNodeImpl)state[0], (JoinPoint)state[1]);
	}
}
