/*
 * Around-advice closure for getConfig: run unpacks node and join point and calls
 * getConfig_aroundBody8, which refreshes and returns the node's cached config.
 */
package com.ur.urcap.domain.program;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// backed by org.aspectj
public class AssignmentNodeImpl$AjcClosure9 extends AroundClosure { 
	public AssignmentNodeImpl$AjcClosure9(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		Object ret = AssignmentNodeImpl.getConfig_aroundBody8((AssignmentNodeImpl) state[ 0 ],(JoinPoint) state[ 1 ]);
		return ret;
	}
}
