/*
 * AspectJ around closure: run ignores its argument, casts the captured state slots to
 * DataModelAdapter, String, boolean[] and JoinPoint, calls DataModelAdapter.set_aroundBody216 and
 * returns null.
 */
package com.ur.urcap.contribution.installation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DataModelAdapter$AjcClosure217 extends AroundClosure {
	public DataModelAdapter$AjcClosure217(Object[] args) { super(args); }

	public Object run(Object[] args) {
		Object[] state = super.state;
		DataModelAdapter.set_aroundBody216((DataModelAdapter)state[0],(String)state[1],(boolean[])state[2],(JoinPoint)state[3]);
		return null;
	}
}
