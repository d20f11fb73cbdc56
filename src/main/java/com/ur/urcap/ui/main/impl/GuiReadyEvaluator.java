/*
 * Declares a single yes-or-no query for whether the GUI is ready.
 */
package com.ur.urcap.ui.main.impl;

public interface GuiReadyEvaluator {
	public boolean isGuiReady();
}
