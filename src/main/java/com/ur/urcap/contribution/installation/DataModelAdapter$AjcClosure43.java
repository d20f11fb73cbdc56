/*
 * Closure that resumes a DataModelAdapter get call with a Time argument, using the state it stored
 * at construction.
 */
package com.ur.urcap.contribution.installation;

import com.ur.urcap.api.domain.value.simple.Time;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DataModelAdapter$AjcClosure43
extends AroundClosure {
	
	public DataModelAdapter$AjcClosure43(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		// The run argument is ignored; the state slots are adapter, String, Time and join point.
		return DataModelAdapter.get_aroundBody42((DataModelAdapter) state[0], (String) state[1], (Time) state[2], (JoinPoint) state[3]);
	}
}
