// Stand-in for the host program's handle of a listener registration; disposing it removes the listener.
package com.ur.util.event;

public class Subscription {

	private final Class<?> type;
	private final Object listener;

	Subscription(Class<?> type, Object listener) {
		this.type = type;
		this.listener = listener;
	}

	public void dispose() {
		EventNotificationService.deregister(type, listener);
	}
}
