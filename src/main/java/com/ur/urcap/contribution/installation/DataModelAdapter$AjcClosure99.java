/*
 * Closure that resumes a DataModelAdapter set call with a String value from its stored state.
 */
package com.ur.urcap.contribution.installation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DataModelAdapter$AjcClosure99
extends AroundClosure {
	
	public DataModelAdapter$AjcClosure99(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		// The run argument is ignored; the slots are adapter, two Strings and join point.
		DataModelAdapter.set_aroundBody98((DataModelAdapter) state[0], (String) state[1], (String) state[2], (JoinPoint) state[3]);
		// The body returns nothing, so run yields null.
		return null;
	}
}
