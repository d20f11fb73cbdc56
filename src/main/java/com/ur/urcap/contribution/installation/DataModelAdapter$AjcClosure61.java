/*
 * Closure that resumes a DataModelAdapter get call with a TCP argument, using the state it stored
 * at construction.
 */
package com.ur.urcap.contribution.installation;

import com.ur.urcap.api.domain.tcp.TCP;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DataModelAdapter$AjcClosure61
extends AroundClosure {
	
	public DataModelAdapter$AjcClosure61(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		// The run argument is ignored; the state slots are adapter, String, TCP and join point.
		return DataModelAdapter.get_aroundBody60((DataModelAdapter) state[0], (String) state[1], (TCP) state[2], (JoinPoint) state[3]);
	}
}
