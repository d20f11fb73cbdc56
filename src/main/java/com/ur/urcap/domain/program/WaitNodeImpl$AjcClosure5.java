/*
 * Outer closure of setConfig: the undo/redo advice proceeds through it into setConfig_aroundBody4,
 * which adds the uncaught-exception layer.
 */
package com.ur.urcap.domain.program;

import com.ur.urcap.api.domain.program.nodes.builtin.configurations.waitnode.WaitNodeConfig;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * The state array is ordered node, config, join point, matching how setConfig builds it.
 */
public class WaitNodeImpl$AjcClosure5
	extends AroundClosure
{
	public WaitNodeImpl$AjcClosure5(Object[] args)
	{
		super(args);
	}

	public Object run(Object[] args)
	{
		Object[] state = this.state;
		return WaitNodeImpl.setConfig_aroundBody4((WaitNodeImpl)state[0], (WaitNodeConfig)state[1], (JoinPoint)state[2]);
	}
}
