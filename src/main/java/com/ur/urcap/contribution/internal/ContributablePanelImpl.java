/*
 * Resolves the OSGi bundle behind the panel now on screen: the first strategy, in the set's
 * iteration order, that claims the current CardPanel supplies a class, and the framework adapter
 * maps that class to its bundle.
 */
package com.ur.urcap.contribution.internal;

import com.ur.polyscope.core.api.osgi.FrameworkAdapter;
import com.ur.polyscope.move.ContributablePanel;
import com.ur.swing.CardPanel;
import com.ur.urcap.contribution.GetCurrentCardStrategy;

import java.util.Set;

import javax.inject.Inject;

import org.osgi.framework.Bundle;

public class ContributablePanelImpl implements ContributablePanel {

	private Set<GetCurrentCardStrategy> strategies;

	@Inject
	private FrameworkAdapter frameworkAdapter;

	@Inject
	public ContributablePanelImpl(Set<GetCurrentCardStrategy> strategies) {
		this.strategies = strategies;
	}

	@Override
	public Bundle getCurrentCardBundle() {
		CardPanel panel = CardPanel.getCurrentPanel();
		for (GetCurrentCardStrategy strategy : strategies) {
			if (strategy.hasContribution(panel)) {
				Class<?> classFromBundle = strategy.getClassFromBundle(panel);
				return frameworkAdapter.getBundle(classFromBundle);
			}
		}
		// Null when no strategy claims the current panel.
		return null;
	}

}
