// Stand-in for the plug-in API's event passed to a @Touch handler.
package com.ur.urcap.api.ui.component;

public interface TouchEvent {
	enum EventType {
		ON_PRESSED, ON_RELEASED
	}

	EventType getEventType();

	int getRelativePosX();

	int getRelativePosY();

	HTMLComponent getComponent();
}
