/*
 * Closure that resumes a DataModelAdapter get call with a Pressure argument, using the state it
 * stored at construction.
 */
package com.ur.urcap.contribution.installation;

import com.ur.urcap.api.domain.value.simple.Pressure;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DataModelAdapter$AjcClosure37
extends AroundClosure {
	
	public DataModelAdapter$AjcClosure37(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		// The run argument is ignored; the state slots are adapter, String, Pressure and join
		// point.
		return DataModelAdapter.get_aroundBody36((DataModelAdapter) state[0], (String) state[1], (Pressure) state[2], (JoinPoint) state[3]);
	}
}
