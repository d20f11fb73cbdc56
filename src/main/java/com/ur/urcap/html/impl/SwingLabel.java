/*
 * Adapts a Swing JLabel to LabelComponent: text calls go straight to the label, while images are
 * stored here and shown as an ImageIcon.
 */
package com.ur.urcap.html.impl;

import com.ur.urcap.api.ui.component.LabelComponent;

import java.awt.Image;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JLabel;

public class SwingLabel extends SwingComponent implements LabelComponent{

    private JLabel label;
    /**
     * Kept here so getImage returns the Image that was set, not one taken back out of the label's
     * icon.
     */
    private Image image;
    public SwingLabel(JLabel label){
        this.label=label;
    }

    @Override
    public JComponent getComponent() {
        return label;
    }

    @Override
    public void setImage(Image image) {
    	this.image = image;
    	// A null image clears the icon rather than being wrapped.
    	if (image == null) {
    		this.label.setIcon(null);
    	} else {
    		this.label.setIcon(new ImageIcon(image));
    	}
    }

    @Override
    public Image getImage() {
        return this.image;
    }

    @Override
    public void setText(String text) {
    	label.setText(text);
    }

    @Override
    public String getText() {
        return this.label.getText();

    }
}
