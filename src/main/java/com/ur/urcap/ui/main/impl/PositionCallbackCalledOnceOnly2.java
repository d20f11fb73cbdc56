/*
 * Wraps a RobotPositionCallback2 so that, once onOk or onCancel has returned normally, every later
 * call is ignored. Each public handler makes an AspectJ join point from a static part prepared at
 * class load and packs itself, any argument and the join point into a closure for the
 * uncaught-exception aspect's aroundMethod. When run, the closure calls the static Impl method,
 * and both Impl methods read and set one shared alreadyCalled flag.
 */
package com.ur.urcap.ui.main.impl;

import com.ur.polyscope.valueobjects.aspects.UncaughtExceptionAspect;
import com.ur.urcap.api.domain.userinteraction.RobotPositionCallback2;
import com.ur.urcap.api.domain.value.robotposition.PositionParameters;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class PositionCallbackCalledOnceOnly2 extends RobotPositionCallback2 implements UserInteractionImpl.EnsureOnceOnly {

	/**
	 * The callback that gets at most one successfully delivered call, returned as is by
	 * getWrappedCallback.
	 */
	private final RobotPositionCallback2 callback;
	/**
	 * One flag for both handlers, set only after a forwarded call returns.
	 */
	private boolean alreadyCalled;
	/**
	 * Join point descriptions for onOk and onCancel, assigned once by initStaticParts at class
	 * load.
	 */
	private static JoinPoint.StaticPart onOkStaticPart;
	private static JoinPoint.StaticPart onCancelStaticPart;

	static {
		initStaticParts();
	}

	public PositionCallbackCalledOnceOnly2(final RobotPositionCallback2 callback) {
		this.callback = callback;
	}

	// Each callback body is run through the uncaught-exception aspect.
	@Override
	public void onOk(final PositionParameters positionParameters) {
		JoinPoint joinPoint = Factory.makeJP(onOkStaticPart, this, this, positionParameters);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { this, positionParameters, joinPoint };
		aspect.aroundMethod(new PositionCallbackCalledOnceOnly2$AjcClosure1(state).linkClosureAndJoinPoint(69648));
	}

	static final void onOkImpl(final PositionCallbackCalledOnceOnly2 self, final PositionParameters positionParameters, final JoinPoint joinPoint) {
		// Example: after a cancel is forwarded and the flag is set, a later onOk with new
		// parameters returns here without being delivered.
		if (self.alreadyCalled) return;
		self.callback.onOk(positionParameters);
		// If the wrapped onOk throws, this line is skipped, the flag stays false, and a later onOk
		// or onCancel is still forwarded.
		self.alreadyCalled = true;
	}

	@Override
	public void onCancel() {
		JoinPoint joinPoint = Factory.makeJP(onCancelStaticPart, this, this);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { this, joinPoint };
		aspect.aroundMethod(new PositionCallbackCalledOnceOnly2$AjcClosure3(state).linkClosureAndJoinPoint(69648));
	}

	static final void onCancelImpl(final PositionCallbackCalledOnceOnly2 self, final JoinPoint joinPoint) {
		// Also returns when onOk has already been delivered, because both handlers check the same
		// flag.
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
		// Becomes true only after a wrapped onOk or onCancel has returned without throwing.
		return alreadyCalled;
	}

	/**
	 * Builds one method-execution static part per handler, naming the handler, its declaring type,
	 * its parameter types and names, and its void return.
	 */
	private static void initStaticParts() {
		Factory factory = new Factory("PositionCallbackCalledOnceOnly2.java", PositionCallbackCalledOnceOnly2.class);
		onOkStaticPart = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "onOk", "com.ur.urcap.ui.main.impl.PositionCallbackCalledOnceOnly2",
				"com.ur.urcap.api.domain.value.robotposition.PositionParameters", "positionParameters", "", "void"), 15);
		onCancelStaticPart = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "onCancel", "com.ur.urcap.ui.main.impl.PositionCallbackCalledOnceOnly2", "",
				"", "", "void"), 24);
	}
}
