/*
 * Closure that resumes a DataModelAdapter get call with an int array argument from its stored
 * state.
 */
package com.ur.urcap.contribution.installation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DataModelAdapter$AjcClosure51
extends AroundClosure {
	
	public DataModelAdapter$AjcClosure51(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		// The run argument is ignored; the slots are adapter, String, array and join point.
		return DataModelAdapter.get_aroundBody50((DataModelAdapter) state[0], (String) state[1], (int[]) state[2], (JoinPoint) state[3]);
	}
}
