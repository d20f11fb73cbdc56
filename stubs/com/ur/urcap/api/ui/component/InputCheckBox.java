// Stand-in for the plug-in API's interface of an HTML check box input.
package com.ur.urcap.api.ui.component;

public interface InputCheckBox extends HTMLComponent {
	String getText();

	void setText(String text);

	boolean isSelected();

	void setSelected(boolean selected);
}
