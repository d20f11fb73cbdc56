// Stand-in for the plug-in API's interface of an HTML text field input.
package com.ur.urcap.api.ui.component;

public interface InputTextField extends HTMLComponent {
	void setText(String text);

	String getText();
}
