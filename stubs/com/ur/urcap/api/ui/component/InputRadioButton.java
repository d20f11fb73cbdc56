// Stand-in for the plug-in API's interface of an HTML radio button input.
package com.ur.urcap.api.ui.component;

public interface InputRadioButton extends InputCheckBox {
	void setSelected();
}
