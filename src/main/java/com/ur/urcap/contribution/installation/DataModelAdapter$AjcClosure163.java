/*
 * AspectJ around closure whose run ignores its own argument, casts the captured state slots
 * (DataModelAdapter, String, Mass, JoinPoint) and passes them to
 * DataModelAdapter.set_aroundBody162, returning null.
 */
package com.ur.urcap.contribution.installation;

import com.ur.urcap.api.domain.value.simple.Mass;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DataModelAdapter$AjcClosure163 extends AroundClosure {
	public DataModelAdapter$AjcClosure163(Object[] args) { super(args); }

	public Object run(Object[] args) {
		Object[] state = super.state;
		DataModelAdapter.set_aroundBody162((DataModelAdapter)state[0],(String)state[1],(Mass)state[2],(JoinPoint)state[3]);
		return null;
	}
}
