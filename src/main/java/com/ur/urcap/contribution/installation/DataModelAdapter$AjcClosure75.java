/*
 * Closure that resumes a DataModelAdapter set call with an int argument, using the state it stored
 * at construction.
 */
package com.ur.urcap.contribution.installation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DataModelAdapter$AjcClosure75
extends AroundClosure {
	
	public DataModelAdapter$AjcClosure75(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		// state[2] is unboxed to int before the call; the run argument itself is ignored.
		DataModelAdapter.set_aroundBody74((DataModelAdapter) state[0], (String) state[1], Conversions.intValue(state[2]), (JoinPoint) state[3]);
		// The body returns nothing, so run yields null to satisfy its Object return type.
		return null;
	}
}
