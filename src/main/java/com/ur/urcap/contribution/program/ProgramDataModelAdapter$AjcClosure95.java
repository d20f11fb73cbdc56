/*
 * Wraps a deferred ProgramDataModelAdapter set call taking a Mass value, so an AspectJ around
 * advice can run it later through run.
 */
package com.ur.urcap.contribution.program;

import com.ur.urcap.api.domain.value.simple.Mass;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ProgramDataModelAdapter$AjcClosure95 extends AroundClosure {

	public ProgramDataModelAdapter$AjcClosure95(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		// State order must be the adapter, the String key, the Mass and the join point.
		ProgramDataModelAdapter.set_aroundBody94((ProgramDataModelAdapter)state[0], (String)state[1], (Mass)state[2], (JoinPoint)state[3]);
		return null;
	}
}
