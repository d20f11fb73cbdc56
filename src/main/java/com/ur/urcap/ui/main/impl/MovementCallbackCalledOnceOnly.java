/*
 * Wraps a robot movement callback so that, once one of its complete, cancel or error handlers has
 * returned normally, every later event is dropped. Each public handler builds an AspectJ join
 * point from a static part prepared at class load. It packs itself, the event and that join point
 * into a closure and passes the closure to the uncaught-exception aspect's aroundMethod. When run,
 * the closure calls the matching static Impl method. All three Impl methods share one
 * alreadyCalled flag, so the three event kinds are guarded together rather than separately.
 */
package com.ur.urcap.ui.main.impl;

import com.ur.polyscope.valueobjects.aspects.UncaughtExceptionAspect;
import com.ur.urcap.api.domain.userinteraction.robot.movement.MovementCancelEvent;
import com.ur.urcap.api.domain.userinteraction.robot.movement.MovementCompleteEvent;
import com.ur.urcap.api.domain.userinteraction.robot.movement.MovementErrorEvent;
import com.ur.urcap.api.domain.userinteraction.robot.movement.RobotMovementCallback;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class MovementCallbackCalledOnceOnly extends RobotMovementCallback implements UserInteractionImpl.EnsureOnceOnly {

	/**
	 * Receives at most one successfully delivered event, and getWrappedCallback returns it
	 * unchanged.
	 */
	private final RobotMovementCallback wrappedCallback;
	/**
	 * Starts false and is set only after a wrapped handler returns, whichever of the three event
	 * kinds it was.
	 */
	private boolean alreadyCalled;
	/**
	 * Join point descriptions for the three handlers, filled once by initStaticParts and then only
	 * read by makeJP.
	 */
	private static JoinPoint.StaticPart onCompleteStaticPart;
	private static JoinPoint.StaticPart onCancelStaticPart;
	private static JoinPoint.StaticPart onErrorStaticPart;

	static {
		// Runs at class initialisation, so the static parts are set before any handler can pass
		// them to makeJP.
		initStaticParts();
	}

	MovementCallbackCalledOnceOnly(final RobotMovementCallback wrappedCallback) {
		this.wrappedCallback = wrappedCallback;
	}

	// Each callback body is run through the uncaught-exception aspect.
	@Override
	public void onComplete(final MovementCompleteEvent event) {
		JoinPoint joinPoint = Factory.makeJP(onCompleteStaticPart, this, this, event);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { this, event, joinPoint };
		aspect.aroundMethod(new MovementCallbackCalledOnceOnly$AjcClosure1(state).linkClosureAndJoinPoint(69648));
	}

	static final void onCompleteImpl(final MovementCallbackCalledOnceOnly self, final MovementCompleteEvent event, final JoinPoint joinPoint) {
		// Example: after onCancel has forwarded and set the flag, a later onComplete or onError
		// returns here without reaching the wrapped callback.
		if (self.alreadyCalled) return;
		self.wrappedCallback.onComplete(event);
		// The flag is set after the call, so if the wrapped handler throws, the flag stays false
		// and a later event can still be delivered.
		self.alreadyCalled = true;
	}

	@Override
	public void onCancel(final MovementCancelEvent event) {
		JoinPoint joinPoint = Factory.makeJP(onCancelStaticPart, this, this, event);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { this, event, joinPoint };
		aspect.aroundMethod(new MovementCallbackCalledOnceOnly$AjcClosure3(state).linkClosureAndJoinPoint(69648));
	}

	static final void onCancelImpl(final MovementCallbackCalledOnceOnly self, final MovementCancelEvent event, final JoinPoint joinPoint) {
		// This shares the same flag as onComplete and onError, so a cancel is dropped if any event
		// was delivered first.
		if (self.alreadyCalled) return;
		self.wrappedCallback.onCancel(event);
		self.alreadyCalled = true;
	}

	@Override
	public void onError(final MovementErrorEvent event) {
		JoinPoint joinPoint = Factory.makeJP(onErrorStaticPart, this, this, event);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { this, event, joinPoint };
		aspect.aroundMethod(new MovementCallbackCalledOnceOnly$AjcClosure5(state).linkClosureAndJoinPoint(69648));
	}

	static final void onErrorImpl(final MovementCallbackCalledOnceOnly self, final MovementErrorEvent event, final JoinPoint joinPoint) {
		// This shares the same flag as the other two handlers, so an error after a completion or
		// cancel is dropped.
		if (self.alreadyCalled) return;
		self.wrappedCallback.onError(event);
		self.alreadyCalled = true;
	}

	@Override
	public Object getWrappedCallback() {
		return this.wrappedCallback;
	}

	@Override
	public boolean hasBeenInvoked() {
		// Becomes true once any of the three handlers has returned from the wrapped callback.
		return alreadyCalled;
	}

	/**
	 * Builds one method-execution static part per public handler, naming the handler, its
	 * declaring type, its parameter type and name, and its void return.
	 */
	private static void initStaticParts() {
		Factory factory = new Factory("MovementCallbackCalledOnceOnly.java", MovementCallbackCalledOnceOnly.class);
		onCompleteStaticPart = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "onComplete", "com.ur.urcap.ui.main.impl.MovementCallbackCalledOnceOnly",
				"com.ur.urcap.api.domain.userinteraction.robot.movement.MovementCompleteEvent", "event", "", "void"),
				17);
		onCancelStaticPart = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "onCancel", "com.ur.urcap.ui.main.impl.MovementCallbackCalledOnceOnly",
				"com.ur.urcap.api.domain.userinteraction.robot.movement.MovementCancelEvent", "event", "", "void"), 26);
		onErrorStaticPart = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "onError", "com.ur.urcap.ui.main.impl.MovementCallbackCalledOnceOnly",
				"com.ur.urcap.api.domain.userinteraction.robot.movement.MovementErrorEvent", "event", "", "void"), 35);
	}
}
