/*
 * Inner around-advice closure for setConfig: run casts the three captured state slots to node,
 * config and join point and calls setConfig_aroundBody2, which forwards to doSetConfig under
 * UncaughtExceptionAspect.
 */
package com.ur.urcap.domain.program;

import com.ur.urcap.api.domain.program.nodes.builtin.configurations.assignmentnode.AssignmentNodeConfig;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// backed by org.aspectj
public class AssignmentNodeImpl$AjcClosure3 extends AroundClosure { 
	public AssignmentNodeImpl$AjcClosure3(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		Object ret = AssignmentNodeImpl.setConfig_aroundBody2((AssignmentNodeImpl) state[ 0 ],(AssignmentNodeConfig) state[ 1 ],(JoinPoint) state[ 2 ]);
		return ret;
	}
}
