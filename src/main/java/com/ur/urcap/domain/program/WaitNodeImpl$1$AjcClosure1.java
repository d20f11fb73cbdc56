/*
 * Closure handed to UncaughtExceptionAspect's around advice; when the advice proceeds, run() calls
 * the NO_TYPE config's real getConfigType body with the stored target and join point.
 */
package com.ur.urcap.domain.program;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class WaitNodeImpl$1$AjcClosure1
	extends AroundClosure
{
	public WaitNodeImpl$1$AjcClosure1(Object[] args)
	{
		super(args);
	}

	public Object run(Object[] args)
	{
		Object[] state = this.state;
		return WaitNodeImpl$1.getConfigType_aroundBody0((WaitNodeImpl$1)state[0], (JoinPoint)state[1]);
	}
}
