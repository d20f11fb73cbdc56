package com.ur.urcap.html.impl;

import com.ur.urcap.api.ui.component.LabelComponent;

import java.awt.Component;
import java.awt.Image;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * A label backed by a panel of labels.
 * The component requires the first component in the panel to be a label.
 */
public class SwingPanelWrappedLabel extends SwingComponent implements LabelComponent{

	private final JPanel label;
	private Image image;

	public SwingPanelWrappedLabel(JPanel label) {
		this.label = label;
	}

	@Override
	public JComponent getComponent() {
		return label;
	}

	@Override
	public void setImage(Image image) {
		this.image = image;
		Icon icon = null;
		if (image != null) {
			icon = new ImageIcon(image);
		}
		// Only the first JLabel in the panel gets the icon, and null removes it; any later labels
		// keep their own icons.
		for (Component c : label.getComponents()){
			if (c instanceof JLabel){
				((JLabel)c).setIcon(icon);
				break;
			}
		}
	}

	@Override
	public Image getImage() {
		return image;
	}

	@Override
	public void setText(String text) {
		//Clear every label, then put the text in the first one.
		for (Component c : label.getComponents()){
			// Clears every label first so that getText does not pick up earlier text.
			if (c instanceof JLabel){
				((JLabel)c).setText("");
			}
		}
		((JLabel)label.getComponent(0)).setText(text);
	}

	@Override
	public String getText() {
		// Joins the text of every JLabel with no separator, so right after setText the result is
		// just that text, since the others were emptied.
		StringBuilder text = new StringBuilder();
		for (Component c : label.getComponents()){
			if (c instanceof JLabel){
				text.append(((JLabel)c).getText());
			}
		}
		return text.toString();
	}
}
