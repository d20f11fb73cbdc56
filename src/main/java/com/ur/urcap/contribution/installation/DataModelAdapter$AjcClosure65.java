/*
 * Closure that resumes a DataModelAdapter get call with a Payload argument, using the state it
 * stored at construction.
 */
package com.ur.urcap.contribution.installation;

import com.ur.urcap.api.domain.payload.Payload;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DataModelAdapter$AjcClosure65
extends AroundClosure {
	
	public DataModelAdapter$AjcClosure65(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		// The run argument is ignored; the state slots are adapter, String, Payload and join
		// point.
		return DataModelAdapter.get_aroundBody64((DataModelAdapter) state[0], (String) state[1], (Payload) state[2], (JoinPoint) state[3]);
	}
}
