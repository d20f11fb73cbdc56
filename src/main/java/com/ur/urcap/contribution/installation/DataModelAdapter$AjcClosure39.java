/*
 * Closure that resumes a DataModelAdapter get call with a Rotation argument, using the state it
 * stored at construction.
 */
package com.ur.urcap.contribution.installation;

import com.ur.urcap.api.domain.value.Rotation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DataModelAdapter$AjcClosure39
extends AroundClosure {
	
	public DataModelAdapter$AjcClosure39(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		// The run argument is ignored; the state slots are adapter, String, Rotation and join
		// point.
		return DataModelAdapter.get_aroundBody38((DataModelAdapter) state[0], (String) state[1], (Rotation) state[2], (JoinPoint) state[3]);
	}
}
