/*
 * AspectJ around closure whose run ignores its own argument, casts the captured state slots
 * (DataModelAdapter, String, Voltage, JoinPoint) and passes them to
 * DataModelAdapter.set_aroundBody208, returning null.
 */
package com.ur.urcap.contribution.installation;

import com.ur.urcap.api.domain.value.simple.Voltage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DataModelAdapter$AjcClosure209 extends AroundClosure {
	public DataModelAdapter$AjcClosure209(Object[] args) { super(args); }

	public Object run(Object[] args) {
		Object[] state = super.state;
		DataModelAdapter.set_aroundBody208((DataModelAdapter)state[0],(String)state[1],(Voltage)state[2],(JoinPoint)state[3]);
		return null;
	}
}
