/*
 * Around-advice closure that lets UncaughtExceptionAspect proceed from getConfig into
 * getConfig_aroundBody8.
 */
package com.ur.urcap.domain.program;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ForceNodeImpl$AjcClosure9 extends AroundClosure {
	public ForceNodeImpl$AjcClosure9(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = this.state;
		ForceNodeImpl ajc$this = ((ForceNodeImpl) state[0]);
		JoinPoint thisJoinPoint = ((JoinPoint) state[1]);
		// state carries the node then the join point, in the order getConfig packs them.
		Object ajc$bridge$result = ForceNodeImpl.getConfig_aroundBody8(ajc$this,thisJoinPoint);
		return ajc$bridge$result;
	}
}
