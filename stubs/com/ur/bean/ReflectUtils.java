// Stand-in for the host program's reflection helpers (sets a static field of a class).
package com.ur.bean;

import java.lang.reflect.Field;

public class ReflectUtils {

	public static void setFieldOnClass(Class<?> type, String fieldName, Object value) {
		try {
			Field field = type.getDeclaredField(fieldName);
			field.setAccessible(true);
			field.set(null, value);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot set field " + fieldName + " on " + type.getName(), e);
		}
	}
}
