/*
 * Wraps a Swing button as an InputButton. Text calls go straight to the wrapped button, and
 * getComponent returns it.
 */
package com.ur.urcap.html.impl;

import com.ur.urcap.api.ui.component.InputButton;

import java.awt.Image;

import javax.swing.AbstractButton;
import javax.swing.ImageIcon;
import javax.swing.JComponent;

public class SwingInputButton extends SwingComponent implements InputButton {
	
	private final AbstractButton button;
	/**
	 * Kept here so getImage returns the image last passed in rather than reading anything back
	 * from the button's icon.
	 */
	private Image image;

	@Override
	public JComponent getComponent() {
		return button;
	}

	public SwingInputButton(AbstractButton button) {
		this.button = button;
	}

	@Override
	public String getText() {
		return button.getText();
	}

	@Override
	public void setText(final String text) {
		button.setText(text);
	}

	@Override
	public Image getImage() {
		return image;
	}

	@Override
	public void setImage(Image image) {
		this.image = image;
		// Null clears the icon. Any other image is wrapped in a new ImageIcon on each call.
		if (image == null) {
			button.setIcon(null);
		} else {
			button.setIcon(new ImageIcon (image));
		}
	}
	
}
