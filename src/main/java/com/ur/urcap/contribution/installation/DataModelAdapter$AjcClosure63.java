/*
 * Closure that resumes a DataModelAdapter get call with a Feature argument, using the state it
 * stored at construction.
 */
package com.ur.urcap.contribution.installation;

import com.ur.urcap.api.domain.feature.Feature;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DataModelAdapter$AjcClosure63
extends AroundClosure {
	
	public DataModelAdapter$AjcClosure63(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		// The run argument is ignored; the state slots are adapter, String, Feature and join
		// point.
		return DataModelAdapter.get_aroundBody62((DataModelAdapter) state[0], (String) state[1], (Feature) state[2], (JoinPoint) state[3]);
	}
}
