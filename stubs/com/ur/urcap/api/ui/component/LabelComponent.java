// Stand-in for the plug-in API's interface of an HTML label component.
package com.ur.urcap.api.ui.component;

import java.awt.Image;

public interface LabelComponent extends HTMLComponent {
	void setImage(Image image);

	Image getImage();

	void setText(String text);

	String getText();
}
