/*
 * Wraps a Swing JTextField as an InputTextField. Text reads and writes go straight to the field.
 */
package com.ur.urcap.html.impl;

import com.ur.urcap.api.ui.component.InputTextField;

import javax.swing.JComponent;
import javax.swing.JTextField;

public class SwingInputTextField extends SwingComponent implements InputTextField {

	/**
	 * Set once in the constructor, and getComponent returns this same field.
	 */
	private JTextField field;
	
	@Override
	public JComponent getComponent() {
		return field;
	}
	
	public SwingInputTextField(JTextField field) {
		this.field = field;
	}

	public void setText(String text) {
		field.setText(text);
	}

	public String getText() {
		return field.getText();
	}
	
}
