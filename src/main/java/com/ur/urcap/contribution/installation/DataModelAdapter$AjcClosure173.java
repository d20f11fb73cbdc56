/*
 * AspectJ around closure whose run ignores its own argument, casts the captured state slots
 * (DataModelAdapter, String, Position, JoinPoint) and passes them to
 * DataModelAdapter.set_aroundBody172, returning null.
 */
package com.ur.urcap.contribution.installation;

import com.ur.urcap.api.domain.value.Position;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DataModelAdapter$AjcClosure173 extends AroundClosure {
	public DataModelAdapter$AjcClosure173(Object[] args) { super(args); }

	public Object run(Object[] args) {
		Object[] state = super.state;
		DataModelAdapter.set_aroundBody172((DataModelAdapter)state[0],(String)state[1],(Position)state[2],(JoinPoint)state[3]);
		return null;
	}
}
