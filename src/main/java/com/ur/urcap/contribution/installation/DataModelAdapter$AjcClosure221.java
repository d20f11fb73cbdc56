/*
 * AspectJ around closure: run ignores its argument, casts the captured state slots to
 * DataModelAdapter, String, int[] and JoinPoint, calls DataModelAdapter.set_aroundBody220 and
 * returns null.
 */
package com.ur.urcap.contribution.installation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DataModelAdapter$AjcClosure221 extends AroundClosure {
	public DataModelAdapter$AjcClosure221(Object[] args) { super(args); }

	public Object run(Object[] args) {
		Object[] state = super.state;
		DataModelAdapter.set_aroundBody220((DataModelAdapter)state[0],(String)state[1],(int[])state[2],(JoinPoint)state[3]);
		return null;
	}
}
