/*
 * Wraps a Swing panel as a div component whose hiding frees its layout space and whose enabled
 * state spreads to every nested child. setVisible and setEnabled are routed through
 * UncaughtExceptionAspect with their own closures; the aroundBody methods then call the base
 * versions through the super$ helpers, so each change passes through the aspect a second time
 * before the panel itself changes.
 */
package com.ur.urcap.html.impl;

import com.ur.polyscope.valueobjects.aspects.UncaughtExceptionAspect;
import com.ur.urcap.api.ui.component.DivComponent;

import java.awt.Component;
import java.awt.Dimension;

import javax.swing.JComponent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class SwingDivComponent extends SwingComponent implements DivComponent {

	private JComponent panel;

	/**
	 * Preferred size saved by the last hide; null until the panel is first hidden here.
	 */
	private Dimension dimensions = null;

	private static JoinPoint.StaticPart ajc$tjp_0;
	private static JoinPoint.StaticPart ajc$tjp_1;

	static {
		ajc$preClinit();
	}

	public SwingDivComponent(JComponent panel) {
		this.panel = panel;
	}

	@Override
	public JComponent getComponent() {
		return this.panel;
	}

	@Override
	public void setVisible(boolean value) {
		JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, Conversions.booleanObject(value));
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] os = new Object[3];
		os[0] = this;
		os[1] = Conversions.booleanObject(value);
		os[2] = point;
		aspect.aroundMethod(new SwingDivComponent$AjcClosure1(os).linkClosureAndJoinPoint(69648));
	}

	@Override
	public void setEnabled(boolean enablement) {
		JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this, Conversions.booleanObject(enablement));
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] os = new Object[3];
		os[0] = this;
		os[1] = Conversions.booleanObject(enablement);
		os[2] = point;
		aspect.aroundMethod(new SwingDivComponent$AjcClosure3(os).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Depth-first: a nested JComponent's children are set before that child; plain AWT children
	 * are set but not searched. The container passed in is left unchanged.
	 */
	private void enableComponent(JComponent container, boolean enablement) {
		for (Component component : container.getComponents()) {
			if (component instanceof JComponent) {
				enableComponent((JComponent) component, enablement);
			}

			component.setEnabled(enablement);
		}

	}

	static final void setVisible_aroundBody0(SwingDivComponent ajc$this, boolean value, JoinPoint point) {

		// isVisible is itself routed through the aspect. Returning early on no change stops a
		// second hide from overwriting the saved size with 0x0.
		boolean visible = ajc$this.isVisible();
		if (visible == value) {
			return;
		}

		// A hidden panel keeps no space in the layout; its size is restored when shown again.
		if (value) {
			// Example: hiding a 200x50 panel saves 200x50 and sets 0x0; showing it restores
			// 200x50. If it was never hidden here, null clears the override and Swing computes the
			// size again.
			ajc$this.panel.setPreferredSize(ajc$this.dimensions);
		} else {
			ajc$this.dimensions = ajc$this.panel.getPreferredSize();
			ajc$this.panel.setPreferredSize(new Dimension(0, 0));
		}

		ajc$this.super$setVisible(value);
	}

	static final void setEnabled_aroundBody2(SwingDivComponent ajc$this, boolean enablement, JoinPoint point) {
		// Descendants first, then the panel itself via the base setEnabled.
		ajc$this.enableComponent(ajc$this.panel, enablement);
		ajc$this.super$setEnabled(enablement);
	}

	private static void ajc$preClinit() {
		Factory factory = new Factory("SwingDivComponent.java", SwingDivComponent.class);
		ajc$tjp_0 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "setVisible", "com.ur.urcap.html.impl.SwingDivComponent", "boolean", "value",
				"", "void"), 23);
		ajc$tjp_1 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "setEnabled", "com.ur.urcap.html.impl.SwingDivComponent", "boolean",
				"enablement", "", "void"), 37);
	}

	private void super$setVisible(boolean value) {
		super.setVisible(value);
	}

	private void super$setEnabled(boolean enablement) {
		super.setEnabled(enablement);
	}
}
