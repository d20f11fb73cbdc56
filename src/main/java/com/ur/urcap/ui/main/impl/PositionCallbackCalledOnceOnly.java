/*
 * Wraps a robot position callback so that, once onOk or onCancel has returned normally, every
 * later call is dropped. Each public handler builds an AspectJ join point from a static part
 * prepared at class load. It packs itself, its arguments and that join point into a closure for
 * the uncaught-exception aspect's aroundMethod. When run, the closure calls the static Impl
 * method. Both Impl methods check and set one shared alreadyCalled flag.
 */
package com.ur.urcap.ui.main.impl;

import com.ur.polyscope.valueobjects.aspects.UncaughtExceptionAspect;
import com.ur.urcap.api.domain.userinteraction.RobotPositionCallback;
import com.ur.urcap.api.domain.value.Pose;
import com.ur.urcap.api.domain.value.jointposition.JointPositions;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class PositionCallbackCalledOnceOnly extends RobotPositionCallback implements UserInteractionImpl.EnsureOnceOnly {

	/**
	 * The position callback that gets at most one successfully delivered result, and
	 * getWrappedCallback returns it as is.
	 */
	private final RobotPositionCallback callback;
	/**
	 * Shared by onOk and onCancel, so a cancel after an accepted position is ignored, and the
	 * reverse holds too.
	 */
	private boolean alreadyCalled;
	/**
	 * Join point descriptions for the two handlers, set once in initStaticParts before any handler
	 * runs.
	 */
	private static JoinPoint.StaticPart onOkStaticPart;
	private static JoinPoint.StaticPart onCancelStaticPart;

	static {
		initStaticParts();
	}

	public PositionCallbackCalledOnceOnly(final RobotPositionCallback callback) {
		this.callback = callback;
	}

	// Each callback body is run through the uncaught-exception aspect.
	@Override
	public void onOk(final Pose pose, final JointPositions jointPositions) {
		JoinPoint joinPoint = Factory.makeJP(onOkStaticPart, this, this, pose, jointPositions);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { this, pose, jointPositions, joinPoint };
		aspect.aroundMethod(new PositionCallbackCalledOnceOnly$AjcClosure1(state).linkClosureAndJoinPoint(69648));
	}

	static final void onOkImpl(final PositionCallbackCalledOnceOnly self, final Pose pose, final JointPositions jointPositions, final JoinPoint joinPoint) {
		// Example: if onOk runs, delivers the pose and sets the flag, a following onCancel returns
		// here at once.
		if (self.alreadyCalled) return;

		self.callback.onOk(pose, jointPositions);

		// The flag is set only after the wrapped call returns, so an exception leaves it false and
		// a later call is still forwarded.
		self.alreadyCalled = true;
	}

	@Override
	public void onCancel() {
		JoinPoint joinPoint = Factory.makeJP(onCancelStaticPart, this, this);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { this, joinPoint };
		aspect.aroundMethod(new PositionCallbackCalledOnceOnly$AjcClosure3(state).linkClosureAndJoinPoint(69648));
	}

	static final void onCancelImpl(final PositionCallbackCalledOnceOnly self, final JoinPoint joinPoint) {
		// Also returns if onOk was already delivered, because both handlers use the same flag.
		if (self.alreadyCalled) return;

		self.callback.onCancel();

		self.alreadyCalled = true;
	}

	@Override
	public Object getWrappedCallback() {
		return callback;
	}

	@Override
	public boolean hasBeenInvoked() {
		// Becomes true only once a wrapped onOk or onCancel has returned without throwing.
		return alreadyCalled;
	}

	/**
	 * One method-execution static part per handler; for onOk, the two parameter types and names
	 * are each joined with a colon.
	 */
	private static void initStaticParts() {
		Factory factory = new Factory("PositionCallbackCalledOnceOnly.java", PositionCallbackCalledOnceOnly.class);
		onOkStaticPart = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "onOk", "com.ur.urcap.ui.main.impl.PositionCallbackCalledOnceOnly",
				"com.ur.urcap.api.domain.value.Pose:com.ur.urcap.api.domain.value.jointposition.JointPositions",
				"pose:jointPositions", "", "void"), 16);
		onCancelStaticPart = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "onCancel", "com.ur.urcap.ui.main.impl.PositionCallbackCalledOnceOnly", "",
				"", "", "void"), 25);
	}
}
