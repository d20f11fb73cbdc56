/*
 * Immutable touch event holding an event type, the HTML component it came from and a relative X
 * and Y position. Each public getter builds a JoinPoint from a static part prepared once in the
 * static initializer. It packs this event and that join point into a state array, wraps the array
 * in a closure and passes it to UncaughtExceptionAspect.aroundMethod, and what that call returns
 * is the getter's result. The static body methods hold the plain field reads that the closures
 * call.
 */
package com.ur.urcap.html.impl;

import com.ur.polyscope.valueobjects.aspects.UncaughtExceptionAspect;
import com.ur.urcap.api.ui.component.HTMLComponent;
import com.ur.urcap.api.ui.component.TouchEvent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class TouchEventImpl implements TouchEvent {

	// Flags passed to AroundClosure#linkClosureAndJoinPoint for the woven getters
	private static final int CLOSURE_FLAGS = 69648;

    private final HTMLComponent wrappedComponent;
    private final EventType event;
	private final int relativePosX;
	private final int relativePosY;

	/**
	 * These are built once by initJoinPoints in the static initializer and shared by every
	 * instance; each getter reads only its own static part.
	 */
	private static JoinPoint.StaticPart eventTypeJoinPoint;
	private static JoinPoint.StaticPart relativePosXJoinPoint;
	private static JoinPoint.StaticPart relativePosYJoinPoint;
	private static JoinPoint.StaticPart componentJoinPoint;

	static {
		initJoinPoints();
	}

	/**
	 * Stores the arguments as given, with no null or range checks; the fields never change
	 * afterwards.
	 */
	public TouchEventImpl(final EventType event, final HTMLComponent wrappedComponent, final int x, final int y) {
		this.event = event;
		this.wrappedComponent = wrappedComponent;
		this.relativePosX = x;
		this.relativePosY = y;
	}
	
	@Override
	public EventType getEventType() {
		final JoinPoint point = Factory.makeJP(eventTypeJoinPoint, this, this);
		final UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		// Element order is a contract with the closure classes: index 0 is the event and index 1
		// is the join point.
		final Object[] state = new Object[]{this, point};
		final AroundClosure closure = new GetEventTypeClosure(state);
		return (EventType) aspect.aroundMethod(closure.linkClosureAndJoinPoint(CLOSURE_FLAGS));
	}

	@Override
	public int getRelativePosX() {
		final JoinPoint point = Factory.makeJP(relativePosXJoinPoint, this, this);
		final UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		final Object[] state = new Object[]{this, point};
		final AroundClosure closure = new GetRelativePosXClosure(state);
		// aroundMethod returns Object, so the boxed int produced by the closure is unboxed here.
		return Conversions.intValue(aspect.aroundMethod(closure.linkClosureAndJoinPoint(CLOSURE_FLAGS)));
	}
	
	@Override
	public int getRelativePosY() {
		final JoinPoint point = Factory.makeJP(relativePosYJoinPoint, this, this);
		final UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		final Object[] state = new Object[]{this, point};
		final AroundClosure closure = new GetRelativePosYClosure(state);
		return Conversions.intValue(aspect.aroundMethod(closure.linkClosureAndJoinPoint(CLOSURE_FLAGS)));
	}
	
	@Override
	public HTMLComponent getComponent() {
		final JoinPoint point = Factory.makeJP(componentJoinPoint, this, this);
		final UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		final Object[] state = new Object[]{this, point};
		final AroundClosure closure = new GetComponentClosure(state);
		return (HTMLComponent) aspect.aroundMethod(closure.linkClosureAndJoinPoint(CLOSURE_FLAGS));
	}

	/**
	 * These are package-private and static so the closure classes in this package can read the
	 * private fields of the captured event.
	 */
	static final EventType getEventTypeBody(final TouchEventImpl touchEvent, final JoinPoint point) {
		return touchEvent.event;
	}

	static final int getRelativePosXBody(final TouchEventImpl touchEvent, final JoinPoint point) {
		return touchEvent.relativePosX;
	}

	static final int getRelativePosYBody(final TouchEventImpl touchEvent, final JoinPoint point) {
		return touchEvent.relativePosY;
	}

	static final HTMLComponent getComponentBody(final TouchEventImpl touchEvent, final JoinPoint point) {
		return touchEvent.wrappedComponent;
	}

	private static void initJoinPoints() {
		// One Factory builds all four static parts; each pairs the method-execution kind with the
		// getter's name, declaring type and return type.
		final Factory factory = new Factory("TouchEventImpl.java", TouchEventImpl.class);
		eventTypeJoinPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getEventType", "com.ur.urcap.html.impl.TouchEventImpl", "", "", "",
				"com.ur.urcap.api.ui.component.TouchEvent$EventType"), 21);
		relativePosXJoinPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getRelativePosX", "com.ur.urcap.html.impl.TouchEventImpl", "", "", "",
				"int"), 26);
		relativePosYJoinPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getRelativePosY", "com.ur.urcap.html.impl.TouchEventImpl", "", "", "",
				"int"), 31);
		componentJoinPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getComponent", "com.ur.urcap.html.impl.TouchEventImpl", "", "", "",
				"com.ur.urcap.api.ui.component.HTMLComponent"), 36);
	}

}
