/*
 * Reports the GUI ready once `URGUI` says it has been initialized.
 */
package com.ur.urcap.ui.main.impl;

import gui.main.URGUI;

public class URGuiReadyEvaluator implements GuiReadyEvaluator {
	@Override
	public boolean isGuiReady() {
		return URGUI.isInitialized();
	}
}
