/*
 * Wraps the getUserInterfaceAPI body as an AspectJ AroundClosure, so around advice can run it
 * later.
 */
package com.ur.urcap.contribution.program;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ProgramAPIProviderImpl$AjcClosure3 extends AroundClosure {
	@Override
	public Object run(final Object[] _elements) {
		Object[] state = this.state;
		// The casts assume the provider is in slot 0 and its JoinPoint in slot 1.
		return ProgramAPIProviderImpl.getUserInterfaceAPIBody((ProgramAPIProviderImpl) state[0], (JoinPoint) state[1]);
	}
	
	public ProgramAPIProviderImpl$AjcClosure3(Object[] args) {
		super(args);
	}
}
