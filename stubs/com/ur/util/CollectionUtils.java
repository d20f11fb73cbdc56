// Stand-in for the host program's collection helpers.
package com.ur.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Collects the accepted items into a new list.
 */
public class CollectionUtils {

	public static <T> List<T> filter(Collection<? extends T> items, Predicate<? super T> predicate) {
		List<T> result = new ArrayList<T>();
		for (T each : items) {
			if (predicate.test(each)) {
				result.add(each);
			}
		}
		return result;
	}
}
