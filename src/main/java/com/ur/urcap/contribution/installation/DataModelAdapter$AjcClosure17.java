/*
 * AspectJ around closure whose run ignores its own argument, casts the captured state slots
 * (DataModelAdapter, String, Acceleration, JoinPoint) and returns whatever
 * DataModelAdapter.get_aroundBody16 returns for them.
 */
package com.ur.urcap.contribution.installation;

import com.ur.urcap.api.domain.value.simple.Acceleration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DataModelAdapter$AjcClosure17 extends AroundClosure {
	public DataModelAdapter$AjcClosure17(Object[] args) { super(args); }

	public Object run(Object[] args) {
		Object[] state = super.state;
		return DataModelAdapter.get_aroundBody16((DataModelAdapter)state[0],(String)state[1],(Acceleration)state[2],(JoinPoint)state[3]);
	}
}
