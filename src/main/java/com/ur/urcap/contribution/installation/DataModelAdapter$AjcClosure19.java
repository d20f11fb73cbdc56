/*
 * AspectJ around closure whose run ignores its own argument, casts the captured state slots
 * (DataModelAdapter, String, Angle, JoinPoint) and returns whatever
 * DataModelAdapter.get_aroundBody18 returns for them.
 */
package com.ur.urcap.contribution.installation;

import com.ur.urcap.api.domain.value.simple.Angle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DataModelAdapter$AjcClosure19 extends AroundClosure {
	public DataModelAdapter$AjcClosure19(Object[] args) { super(args); }

	public Object run(Object[] args) {
		Object[] state = super.state;
		return DataModelAdapter.get_aroundBody18((DataModelAdapter)state[0],(String)state[1],(Angle)state[2],(JoinPoint)state[3]);
	}
}
