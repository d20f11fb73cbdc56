/*
 * Around-advice closure for doSetConfig: run unpacks node, config and join point and calls
 * doSetConfig_aroundBody6, which caches the config and applies it to the real node when one
 * exists.
 */
package com.ur.urcap.domain.program;

import com.ur.urcap.api.domain.program.nodes.builtin.configurations.assignmentnode.AssignmentNodeConfig;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// backed by org.aspectj
public class AssignmentNodeImpl$AjcClosure7 extends AroundClosure { 
	public AssignmentNodeImpl$AjcClosure7(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		Object ret = AssignmentNodeImpl.doSetConfig_aroundBody6((AssignmentNodeImpl) state[ 0 ],(AssignmentNodeConfig) state[ 1 ],(JoinPoint) state[ 2 ]);
		return ret;
	}
}
