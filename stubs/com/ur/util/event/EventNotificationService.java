// Stand-in for the host program's event registry: listeners registered by type are notified by type.
package com.ur.util.event;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventNotificationService {

	private static final Map<Class<?>, List<Object>> listeners = new ConcurrentHashMap<Class<?>, List<Object>>();

	public static <T> void register(Object owner, Class<T> type, T listener) {
		listeners.computeIfAbsent(type, k -> new CopyOnWriteArrayList<Object>()).add(listener);
	}

	static void deregister(Class<?> type, Object listener) {
		List<Object> list = listeners.get(type);
		if (list != null) {
			list.remove(listener);
		}
	}

	/** Hands every listener of the type to the action, in the order of registration. */
	public static <T> void notify(Class<T> type, Consumer<T> action) {
		List<Object> list = listeners.get(type);
		if (list == null) {
			return;
		}
		for (Object each : new ArrayList<Object>(list)) {
			action.accept(type.cast(each));
		}
	}
}
