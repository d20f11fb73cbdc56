/*
 * AspectJ around closure whose run ignores its own argument, casts the captured state slots
 * (DataModelAdapter, String, Time, JoinPoint) and passes them to
 * DataModelAdapter.set_aroundBody198, returning null.
 */
package com.ur.urcap.contribution.installation;

import com.ur.urcap.api.domain.value.simple.Time;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DataModelAdapter$AjcClosure199 extends AroundClosure {
	public DataModelAdapter$AjcClosure199(Object[] args) { super(args); }

	public Object run(Object[] args) {
		Object[] state = super.state;
		DataModelAdapter.set_aroundBody198((DataModelAdapter)state[0],(String)state[1],(Time)state[2],(JoinPoint)state[3]);
		return null;
	}
}
