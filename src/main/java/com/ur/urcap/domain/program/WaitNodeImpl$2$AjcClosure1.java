/*
 * Closure handed to UncaughtExceptionAspect's around advice; run() unpacks the target and join
 * point and calls the NO_WAIT config's real getConfigType body.
 */
package com.ur.urcap.domain.program;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class WaitNodeImpl$2$AjcClosure1
	extends AroundClosure
{
	public WaitNodeImpl$2$AjcClosure1(Object[] args)
	{
		super(args);
	}

	public Object run(Object[] args)
	{
		Object[] state = this.state;
		return WaitNodeImpl$2.getConfigType_aroundBody0((WaitNodeImpl$2)state[0], (JoinPoint)state[1]);
	}
}
