/*
 * Around-advice closure for AssignmentNodeImpl.getConfigFactory: run takes the node and join point
 * from the captured state and calls the static body that returns the node's factory.
 */
package com.ur.urcap.domain.program;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// backed by org.aspectj
public class AssignmentNodeImpl$AjcClosure1 extends AroundClosure { 
	public AssignmentNodeImpl$AjcClosure1(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		Object ret = AssignmentNodeImpl.getConfigFactory_aroundBody0((AssignmentNodeImpl) state[ 0 ],(JoinPoint) state[ 1 ]);
		return ret;
	}
}
