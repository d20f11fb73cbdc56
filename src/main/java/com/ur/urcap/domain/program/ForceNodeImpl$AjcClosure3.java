/*
 * Around-advice closure that lets UncaughtExceptionAspect proceed from setConfig_aroundBody4 into
 * setConfig_aroundBody2, which hands the config on to doSetConfig.
 */
package com.ur.urcap.domain.program;

import com.ur.urcap.api.domain.program.nodes.builtin.configurations.forcenode.ForceNodeConfig;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ForceNodeImpl$AjcClosure3 extends AroundClosure {
	public ForceNodeImpl$AjcClosure3(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = this.state;
		ForceNodeImpl ajc$this = ((ForceNodeImpl) state[0]);
		// Slots 0 to 2 must match the array setConfig_aroundBody4 builds (node, config, join
		// point); any other order fails these casts.
		ForceNodeConfig config = (com.ur.urcap.api.domain.program.nodes.builtin.configurations.forcenode.ForceNodeConfig) state[1];
		JoinPoint thisJoinPoint = ((JoinPoint) state[2]);
		Object ajc$bridge$result = ForceNodeImpl.setConfig_aroundBody2(ajc$this, config, thisJoinPoint);
		return ajc$bridge$result;
	}
}
