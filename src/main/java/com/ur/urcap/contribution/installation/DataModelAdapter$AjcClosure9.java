/*
 * Closure that resumes a DataModelAdapter get call with a double argument, boxing values because
 * the closure interface handles only Object.
 */
package com.ur.urcap.contribution.installation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DataModelAdapter$AjcClosure9
extends AroundClosure {
	
	public DataModelAdapter$AjcClosure9(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		// state[2] is unboxed to double for the body, and the double result is boxed again because
		// run must return Object.
		return Conversions.doubleObject(DataModelAdapter.get_aroundBody8((DataModelAdapter) state[0], (String) state[1], Conversions.doubleValue(state[2]), (JoinPoint) state[3]));
	}
}
