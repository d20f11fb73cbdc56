/*
 * Wraps any Swing AbstractButton as an InputCheckBox. Text and selection reads and writes go
 * straight to the wrapped button, and getComponent returns it.
 */
package com.ur.urcap.html.impl;

import com.ur.urcap.api.ui.component.InputCheckBox;

import javax.swing.AbstractButton;
import javax.swing.JComponent;

public class SwingInputCheckBox extends SwingComponent implements InputCheckBox {

	/**
	 * Typed as AbstractButton, so the radio-button subclass can pass its own button through.
	 */
	private final AbstractButton selectable;
	
	@Override
	public JComponent getComponent() {
		return selectable;
	}

	public SwingInputCheckBox(AbstractButton selectable) {
		this.selectable = selectable;
	}

	public String getText() {
		return selectable.getText();
	}

	public void setText(final String text) {
		selectable.setText(text);
	}

	public boolean isSelected() {
		return selectable.isSelected();
	}

	public void setSelected(final boolean selectedState) {
		selectable.setSelected(selectedState);
	}
	
}
