/*
 * AspectJ around closure whose run ignores its own argument, casts the captured state slots
 * (DataModelAdapter, String, Speed, JoinPoint) and passes them to
 * DataModelAdapter.set_aroundBody192, returning null.
 */
package com.ur.urcap.contribution.installation;

import com.ur.urcap.api.domain.value.simple.Speed;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DataModelAdapter$AjcClosure193 extends AroundClosure {
	public DataModelAdapter$AjcClosure193(Object[] args) { super(args); }

	public Object run(Object[] args) {
		Object[] state = super.state;
		DataModelAdapter.set_aroundBody192((DataModelAdapter)state[0],(String)state[1],(Speed)state[2],(JoinPoint)state[3]);
		return null;
	}
}
