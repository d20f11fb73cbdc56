/*
 * AspectJ around closure whose run ignores its own argument, casts the captured state slots
 * (DataModelAdapter, String, Voltage, JoinPoint) and passes them to
 * DataModelAdapter.set_aroundBody210, returning null.
 */
package com.ur.urcap.contribution.installation;

import com.ur.urcap.api.domain.value.simple.Voltage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DataModelAdapter$AjcClosure211 extends AroundClosure {
	public DataModelAdapter$AjcClosure211(Object[] args) { super(args); }

	public Object run(Object[] args) {
		Object[] state = super.state;
		DataModelAdapter.set_aroundBody210((DataModelAdapter)state[0],(String)state[1],(Voltage)state[2],(JoinPoint)state[3]);
		return null;
	}
}
