/*
 * Closure for UncaughtExceptionAspect's around advice; proceeding calls the empty digital
 * selection's real getType body with the stored target and join point.
 */
package com.ur.urcap.domain.program;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class WaitNodeImpl$4$AjcClosure1
	extends AroundClosure
{
	public WaitNodeImpl$4$AjcClosure1(Object[] args)
	{
		super(args);
	}

	public Object run(Object[] args)
	{
		Object[] state = this.state;
		return WaitNodeImpl$4.getType_aroundBody0((WaitNodeImpl$4)state[0], (JoinPoint)state[1]);
	}
}
