/*
 * Closure that resumes a DataModelAdapter get call taking a Device and a Class, using the state it
 * stored at construction.
 */
package com.ur.urcap.contribution.installation;

import com.ur.urcap.api.domain.device.Device;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DataModelAdapter$AjcClosure67
extends AroundClosure {
	
	public DataModelAdapter$AjcClosure67(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		// This closure has five slots, not four: the Class sits at index 3, so the join point
		// moves to index 4.
		return DataModelAdapter.get_aroundBody66((DataModelAdapter) state[0], (String) state[1], (Device) state[2], (Class) state[3], (JoinPoint) state[4]);
	}
}
