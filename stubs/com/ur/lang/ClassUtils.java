// Stand-in for the host program's class helpers.
package com.ur.lang;

public class ClassUtils {

	public static boolean isInstanceOfAny(Object object, Class<?>[] types) {
		for (Class<?> each : types) {
			if (each.isInstance(object)) {
				return true;
			}
		}
		return false;
	}
}
