/*
 * Declares conversion of a UI identifier string into a Swing component.
 */
package com.ur.urcap.contribution;

import javax.swing.JComponent;

public interface UIConverter {

	JComponent convert(String uiID);
	
}
