/*
 * Wraps a second deferred ProgramDataModelAdapter set call taking a Pose value, run later by an
 * AspectJ around advice through run.
 */
package com.ur.urcap.contribution.program;

import com.ur.urcap.api.domain.value.Pose;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ProgramDataModelAdapter$AjcClosure99 extends AroundClosure {

	public ProgramDataModelAdapter$AjcClosure99(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		// State order must be the adapter, the String key, the Pose and the join point.
		ProgramDataModelAdapter.set_aroundBody98((ProgramDataModelAdapter)state[0], (String)state[1], (Pose)state[2], (JoinPoint)state[3]);
		return null;
	}
}
