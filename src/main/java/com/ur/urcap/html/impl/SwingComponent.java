/*
 * Adapts a Swing widget, supplied by each subclass through getComponent, to the enabled and
 * visible accessors of HTMLComponent. Each public accessor builds a join point from a static part
 * prepared when the class loads, packs receiver, argument and join point into an array, and hands
 * a matching closure to UncaughtExceptionAspect.aroundMethod. The closure's run unpacks that array
 * and calls the static aroundBody method, which makes the plain Swing call on getComponent().
 */
package com.ur.urcap.html.impl;

import com.ur.polyscope.valueobjects.aspects.UncaughtExceptionAspect;
import com.ur.urcap.api.ui.component.HTMLComponent;

import javax.swing.JComponent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Every public accessor is routed through {@link UncaughtExceptionAspect}; the
 * actual work is done in the matching static {@code *_aroundBody*} method,
 * which the closure classes call back into.
 */
public abstract class SwingComponent implements HTMLComponent{

	/**
	 * Static join-point parts for setEnabled, isEnabled, setVisible and isVisible in that order,
	 * filled once by ajc$preClinit before any accessor can run.
	 */
	private static JoinPoint.StaticPart ajc$tjp_0;
	private static JoinPoint.StaticPart ajc$tjp_1;
	private static JoinPoint.StaticPart ajc$tjp_2;
	private static JoinPoint.StaticPart ajc$tjp_3;

	static {
		ajc$preClinit();
	}

	public void setEnabled(boolean value) {
		// The join point records this as both executing object and target, plus the argument boxed
		// as a Boolean.
		JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, Conversions.booleanObject(value));
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		// Slot order must match what SwingComponent$AjcClosure1.run casts: receiver, boxed flag,
		// join point.
		Object[] os = new Object[3];
		os[0] = this;
		os[1] = Conversions.booleanObject(value);
		os[2] = point;
		aspect.aroundMethod(new SwingComponent$AjcClosure1(os).linkClosureAndJoinPoint(69648));
	}

	@Override
	public boolean isEnabled() {
		JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] os = new Object[2];
		os[0] = this;
		os[1] = point;
		// The aspect hands back an Object, unboxed here; the body only runs if the aspect proceeds
		// through the closure.
		return Conversions.booleanValue(
				aspect.aroundMethod(new SwingComponent$AjcClosure3(os).linkClosureAndJoinPoint(69648)));
	}

	public void setVisible(boolean value) {
		JoinPoint point = Factory.makeJP(ajc$tjp_2, this, this, Conversions.booleanObject(value));
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] os = new Object[3];
		os[0] = this;
		os[1] = Conversions.booleanObject(value);
		os[2] = point;
		aspect.aroundMethod(new SwingComponent$AjcClosure5(os).linkClosureAndJoinPoint(69648));
	}

	public boolean isVisible() {
		JoinPoint point = Factory.makeJP(ajc$tjp_3, this, this);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] os = new Object[2];
		os[0] = this;
		os[1] = point;
		return Conversions.booleanValue(
				aspect.aroundMethod(new SwingComponent$AjcClosure7(os).linkClosureAndJoinPoint(69648)));
	}

	/**
	 * Supplies the widget that every aroundBody method acts on.
	 */
	public abstract JComponent getComponent();

	/**
	 * Real setEnabled body, reached only through SwingComponent$AjcClosure1; the join point
	 * parameter is unused here.
	 */
	static final void setEnabled_aroundBody0(SwingComponent ajc$this, boolean value, JoinPoint point) {
		ajc$this.getComponent().setEnabled(value);
	}

	static final boolean isEnabled_aroundBody2(SwingComponent ajc$this, JoinPoint point) {
		return ajc$this.getComponent().isEnabled();
	}

	static final void setVisible_aroundBody4(SwingComponent ajc$this, boolean value, JoinPoint point) {
		ajc$this.getComponent().setVisible(value);
	}

	static final boolean isVisible_aroundBody6(SwingComponent ajc$this, JoinPoint point) {
		return ajc$this.getComponent().isVisible();
	}

	/**
	 * Builds one method-execution static part per accessor from its name, declaring type,
	 * parameter type and name, and return type.
	 */
	private static void ajc$preClinit() {
		Factory factory = new Factory("SwingComponent.java", SwingComponent.class);
		ajc$tjp_0 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "setEnabled", "com.ur.urcap.html.impl.SwingComponent", "boolean", "value",
				"", "void"), 10);
		ajc$tjp_1 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "isEnabled", "com.ur.urcap.html.impl.SwingComponent", "", "", "", "boolean"),
				15);
		ajc$tjp_2 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "setVisible", "com.ur.urcap.html.impl.SwingComponent", "boolean", "value",
				"", "void"), 20);
		ajc$tjp_3 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "isVisible", "com.ur.urcap.html.impl.SwingComponent", "", "", "", "boolean"),
				25);
	}

}
