/*
 * Closure that resumes a DataModelAdapter get call with a long argument, boxing values because the
 * closure interface handles only Object.
 */
package com.ur.urcap.contribution.installation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DataModelAdapter$AjcClosure5
extends AroundClosure {
	
	public DataModelAdapter$AjcClosure5(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		// state[2] is unboxed to long for the body, and the long result is boxed again because run
		// must return Object.
		return Conversions.longObject(DataModelAdapter.get_aroundBody4((DataModelAdapter) state[0], (String) state[1], Conversions.longValue(state[2]), (JoinPoint) state[3]));
	}
}
