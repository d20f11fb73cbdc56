// Stand-in for the host program's reflective access to a field of an object.
package com.ur.bean;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;

public class InvokeField {

	private final Object target;
	private final Field field;

	public InvokeField(Object target, Field field) {
		this.target = target;
		this.field = field;
		field.setAccessible(true);
	}

	public String getName() {
		return field.getName();
	}

	@SuppressWarnings("rawtypes")
	public Class getFieldType() {
		return field.getType();
	}

	public <A> A getAnnotation(Class<A> annotationType) {
		for (Annotation each : field.getAnnotations()) {
			if (annotationType.isInstance(each)) {
				return annotationType.cast(each);
			}
		}
		return null;
	}

	public boolean isWithAnnotation(Class<? extends Annotation> annotationType) {
		return field.isAnnotationPresent(annotationType);
	}

	public void set(Object value) {
		try {
			field.set(target, value);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException("Cannot set field " + field.getName(), e);
		}
	}
}
