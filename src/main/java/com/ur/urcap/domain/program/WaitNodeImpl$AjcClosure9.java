/*
 * Closure for the uncaught-exception advice around getConfig; proceeding runs
 * getConfig_aroundBody8 with the stored node and join point.
 */
package com.ur.urcap.domain.program;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class WaitNodeImpl$AjcClosure9
	extends AroundClosure
{
	public WaitNodeImpl$AjcClosure9(Object[] args)
	{
		super(args);
	}

	public Object run(Object[] args)
	{
		Object[] state = this.state;
		return WaitNodeImpl.getConfig_aroundBody8((WaitNodeImpl)state[0], (JoinPoint)state[1]);
	}
}
