/*
 * Lets an AspectJ around advice run the body of setAllowStartFromNode later, using the state
 * packed by that setter.
 */
package com.ur.urcap.contribution.program;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ProgramDebuggingSupportImpl$AjcClosure5 extends AroundClosure {
	public ProgramDebuggingSupportImpl$AjcClosure5(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		// Conversions.booleanValue unboxes the flag that the setter boxed. Null is returned
		// because the wrapped setter is void.
		ProgramDebuggingSupportImpl.setAllowStartFromNode_aroundBody4(
				(ProgramDebuggingSupportImpl) state[0], Conversions.booleanValue(state[1]),
				(JoinPoint) state[2]);
		return null;
	}
}
