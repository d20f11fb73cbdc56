/*
 * Wraps the getTime body so UncaughtExceptionAspect's around advice can run it, reading the config
 * object from state index 0 and its join point from index 1.
 */
package com.ur.urcap.domain.program.configurations.waitnode;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetTimeClosure extends AroundClosure {

	public GetTimeClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		return TimeWaitNodeConfigImpl.getTimeBody((TimeWaitNodeConfigImpl)state[0], (JoinPoint)state[1]);
	}
}
