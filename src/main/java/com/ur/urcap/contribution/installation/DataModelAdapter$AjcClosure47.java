/*
 * Closure that resumes a DataModelAdapter get call with a Voltage argument, using the state it
 * stored at construction.
 */
package com.ur.urcap.contribution.installation;

import com.ur.urcap.api.domain.value.simple.Voltage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DataModelAdapter$AjcClosure47
extends AroundClosure {
	
	public DataModelAdapter$AjcClosure47(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		// The run argument is ignored; the state slots are adapter, String, Voltage and join
		// point.
		return DataModelAdapter.get_aroundBody46((DataModelAdapter) state[0], (String) state[1], (Voltage) state[2], (JoinPoint) state[3]);
	}
}
