package com.ur.urcap.html.impl;

/**
 * Callback that URCapDropDownListModelImpl.update calls last, after the combo box model has been
 * rebuilt.
 */
public interface UIUpdate {

	/**
	 * Method to trigger an update of the UI.
	 */
	public void update();
	
}
