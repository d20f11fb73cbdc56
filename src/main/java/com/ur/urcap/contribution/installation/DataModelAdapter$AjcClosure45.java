/*
 * Closure that resumes a DataModelAdapter get call with a Torque argument, using the state it
 * stored at construction.
 */
package com.ur.urcap.contribution.installation;

import com.ur.urcap.api.domain.value.simple.Torque;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DataModelAdapter$AjcClosure45
extends AroundClosure {
	
	public DataModelAdapter$AjcClosure45(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		// The run argument is ignored; the state slots are adapter, String, Torque and join point.
		return DataModelAdapter.get_aroundBody44((DataModelAdapter) state[0], (String) state[1], (Torque) state[2], (JoinPoint) state[3]);
	}
}
