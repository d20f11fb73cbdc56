// Stand-in for the host program's map helpers.
package com.ur.util;

import java.util.Iterator;
import java.util.Map;

public class MapUtils {

	public interface MapPredicate<K, V> {
		boolean test(K key, V value);
	}

	/**
	 * Removes the entries the predicate matches from the map and returns the same map.
	 */
	public static <K, V, M extends Map<K, V>> M removeMatching(M map, MapPredicate<K, V> predicate) {
		Iterator<Map.Entry<K, V>> entries = map.entrySet().iterator();
		while (entries.hasNext()) {
			Map.Entry<K, V> entry = entries.next();
			if (predicate.test(entry.getKey(), entry.getValue())) {
				entries.remove();
			}
		}
		return map;
	}
}
