// Stand-in for the host program's event manager; listeners join the host's event registry.
package com.ur.util.event;

import javax.inject.Singleton;

@Singleton
public class EventManager {

	/** Registers the listener for events of the type (kept strongly reachable until disposed). */
	public <T> Subscription addStrongListener(Class<T> type, T listener) {
		EventNotificationService.register(this, type, listener);
		return new Subscription(type, listener);
	}
}
