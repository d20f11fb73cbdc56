// Stand-in for the plug-in API's interface of an HTML img component.
package com.ur.urcap.api.ui.component;

import java.awt.Image;

public interface ImgComponent extends HTMLComponent {
	void setImage(Image image);

	Image getImage();
}
