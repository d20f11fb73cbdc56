/*
 * Closure that the undo/redo advice proceeds through for doSetConfig, reaching
 * doSetConfig_aroundBody6, where validation, applying and storing happen.
 */
package com.ur.urcap.domain.program;

import com.ur.urcap.api.domain.program.nodes.builtin.configurations.waitnode.WaitNodeConfig;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class WaitNodeImpl$AjcClosure7
	extends AroundClosure
{
	public WaitNodeImpl$AjcClosure7(Object[] args)
	{
		super(args);
	}

	/**
	 * Declares Throwable because the body can throw InvalidDomainException from
	 * verifyAnalogDomain.
	 */
	public Object run(Object[] args) throws Throwable
	{
		Object[] state = this.state;
		return WaitNodeImpl.doSetConfig_aroundBody6((WaitNodeImpl)state[0], (WaitNodeConfig)state[1], (JoinPoint)state[2]);
	}
}
