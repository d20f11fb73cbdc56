/*
 * Declares checks on a CardPanel: whether it holds a contribution and which bundle class it maps
 * to.
 */
package com.ur.urcap.contribution;

import com.ur.swing.CardPanel;

public interface GetCurrentCardStrategy {
	boolean hasContribution(CardPanel cardpanel);
	Class<?> getClassFromBundle(CardPanel cardpanel);
}
