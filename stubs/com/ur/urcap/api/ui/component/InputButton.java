// Stand-in for the plug-in API's interface of an HTML button input.
package com.ur.urcap.api.ui.component;

import java.awt.Image;

public interface InputButton extends HTMLComponent {
	String getText();

	void setText(String text);

	Image getImage();

	void setImage(Image image);
}
