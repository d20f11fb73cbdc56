/*
 * Closure that resumes a DataModelAdapter get call with a float argument, boxing values because
 * the closure interface handles only Object.
 */
package com.ur.urcap.contribution.installation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DataModelAdapter$AjcClosure7
extends AroundClosure {
	
	public DataModelAdapter$AjcClosure7(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		// state[2] is unboxed to float for the body, and the float result is boxed again because
		// run must return Object.
		return Conversions.floatObject(DataModelAdapter.get_aroundBody6((DataModelAdapter) state[0], (String) state[1], Conversions.floatValue(state[2]), (JoinPoint) state[3]));
	}
}
