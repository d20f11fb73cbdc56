// Stand-in for the plug-in API's event passed to a @Select handler.
package com.ur.urcap.api.ui.component;

public interface SelectEvent {
	enum EventType {
		ON_SELECT
	}

	EventType getEvent();

	HTMLComponent getComponent();
}
