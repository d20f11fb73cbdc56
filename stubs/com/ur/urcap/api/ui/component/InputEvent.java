// Stand-in for the plug-in API's event passed to an @Input handler.
package com.ur.urcap.api.ui.component;

public interface InputEvent {
	enum EventType {
		ON_PRESSED, ON_RELEASED, ON_CHANGE
	}

	EventType getEventType();

	HTMLComponent getComponent();
}
