/*
 * Around-advice closure for the anonymous config's getConfigType: run unpacks the receiver and
 * join point from the captured state and calls the static body.
 */
package com.ur.urcap.domain.program;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// backed by org.aspectj
public class AssignmentNodeImpl$1$AjcClosure1 extends AroundClosure { 
	public AssignmentNodeImpl$1$AjcClosure1(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		Object ret = AssignmentNodeImpl$1.getConfigType_aroundBody0((AssignmentNodeImpl$1) state[ 0 ],(JoinPoint) state[ 1 ]);
		return ret;
	}
}
