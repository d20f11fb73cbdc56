/*
 * Reuses the check-box wrapper for a radio button. The no-argument setSelected only selects, never
 * deselects.
 */
package com.ur.urcap.html.impl;

import com.ur.urcap.api.ui.component.InputRadioButton;

import javax.swing.AbstractButton;

public class SwingInputRadioButton extends SwingInputCheckBox implements InputRadioButton {

	public SwingInputRadioButton(AbstractButton checkBox) {
		super(checkBox);
	}

	public void setSelected() {
		super.setSelected(true);
	}
	
}
