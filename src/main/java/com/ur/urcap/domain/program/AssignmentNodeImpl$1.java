/*
 * An operator-type assignment config whose getConfigType body returns OPERATOR, with the call
 * routed through UncaughtExceptionAspect. The static initializer fills the join-point static part
 * before any instance can be used. getConfigType packs itself and its join point into a state
 * array and wraps that array in AssignmentNodeImpl$1$AjcClosure1. The aspect's around advice then
 * reaches the body through that closure.
 */
package com.ur.urcap.domain.program;

import com.ur.polyscope.valueobjects.aspects.UncaughtExceptionAspect;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.assignmentnode.AssignmentNodeConfig;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

// backed by org.aspectj
class AssignmentNodeImpl$1 implements AssignmentNodeConfig {
	private static JoinPoint.StaticPart ajc$tjp_0;

	static {
		ajc$preClinit();
	}

	private static void ajc$preClinit() {
		Factory factory = new Factory("AssignmentNodeImpl.java", AssignmentNodeImpl$1.class);
		ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getConfigType", "com.ur.urcap.domain.program.AssignmentNodeImpl$1", "", "", "", "com.ur.urcap.api.domain.program.nodes.builtin.configurations.assignmentnode.AssignmentNodeConfig$ConfigType"), 28);
	}

	AssignmentNodeImpl$1() {
	}

	@Override
		public ConfigType getConfigType() {
			JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this);
			UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
			Object[] state = new Object[2];
			state[0] = this;
			state[1] = point;
			return (ConfigType)aspect.aroundMethod((new AssignmentNodeImpl$1$AjcClosure1(state)).linkClosureAndJoinPoint(69648));
		}

	/**
	 * The body the closure runs; it ignores both arguments and returns the constant type.
	 */
	static final ConfigType getConfigType_aroundBody0( AssignmentNodeImpl$1 config, JoinPoint point) {
		return ConfigType.OPERATOR;
	}

}
