// Stand-in for the plug-in API's base interface of an HTML-bound UI component.
package com.ur.urcap.api.ui.component;

public interface HTMLComponent {
	void setEnabled(boolean enabled);

	boolean isEnabled();

	void setVisible(boolean visible);

	boolean isVisible();
}
