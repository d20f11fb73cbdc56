/*
 * Innermost closure of setConfig: the uncaught-exception advice proceeds through it into
 * setConfig_aroundBody2, which forwards to doSetConfig.
 */
package com.ur.urcap.domain.program;

import com.ur.urcap.api.domain.program.nodes.builtin.configurations.waitnode.WaitNodeConfig;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class WaitNodeImpl$AjcClosure3
	extends AroundClosure
{
	public WaitNodeImpl$AjcClosure3(Object[] args)
	{
		super(args);
	}

	/**
	 * Declares Throwable because the body it calls can throw InvalidDomainException.
	 */
	public Object run(Object[] args) throws Throwable
	{
		Object[] state = this.state;
		return WaitNodeImpl.setConfig_aroundBody2((WaitNodeImpl)state[0], (WaitNodeConfig)state[1], (JoinPoint)state[2]);
	}
}
