/*
 * Around-advice closure that lets ProgramUndoRedoAspect proceed from doSetConfig into
 * doSetConfig_aroundBody6, which stores the config and applies it to any real node.
 */
package com.ur.urcap.domain.program;

import com.ur.urcap.api.domain.program.nodes.builtin.configurations.forcenode.ForceNodeConfig;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ForceNodeImpl$AjcClosure7 extends AroundClosure {
	public ForceNodeImpl$AjcClosure7(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = this.state;
		ForceNodeImpl ajc$this = ((ForceNodeImpl) state[0]);
		ForceNodeConfig config = (com.ur.urcap.api.domain.program.nodes.builtin.configurations.forcenode.ForceNodeConfig) state[1];
		JoinPoint thisJoinPoint = ((JoinPoint) state[2]);
		// The result is the node itself, because doSetConfig_aroundBody6 always returns ajc$this.
		Object ajc$bridge$result = ForceNodeImpl.doSetConfig_aroundBody6(ajc$this,config, thisJoinPoint);
		return ajc$bridge$result;
	}
}
