// Stand-in for the host program's reflective method call on a fixed or a dynamically provided target.
package com.ur.bean;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class InvokeMethod {

	private final TargetProvider<?> targetProvider;
	private final Method method;

	private InvokeMethod(TargetProvider<?> targetProvider, Method method) {
		this.targetProvider = targetProvider;
		this.method = method;
		method.setAccessible(true);
	}

	public static InvokeMethod createInvokeMethodWithFixedTarget(final Object target, Method method) {
		return new InvokeMethod(() -> target, method);
	}

	public static InvokeMethod createInvokeMethodWithDynamicTarget(TargetProvider<?> targetProvider, Method method) {
		return new InvokeMethod(targetProvider, method);
	}

	public <A extends Annotation> A getAnnotation(Class<A> annotationType) {
		return method.getAnnotation(annotationType);
	}

	public boolean hasAnnotationAndParameters(Class<? extends Annotation> annotationType, Class<?>[] parameterTypes) {
		return method.isAnnotationPresent(annotationType) && Arrays.equals(method.getParameterTypes(), parameterTypes);
	}

	/**
	 * Calls the method on the current target; a target of another type (or none) is skipped and
	 * gives null. An exception thrown by the method itself is thrown unwrapped.
	 */
	public Object invoke(Object[] args) throws Throwable {
		Object target = targetProvider.getTarget();
		if (!method.getDeclaringClass().isInstance(target)) {
			return null;
		}
		try {
			return method.invoke(target, args);
		} catch (InvocationTargetException e) {
			throw e.getCause();
		}
	}
}
