package com.ur.urcap.html.css.internal;

import com.ur.util.logging.Log;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/**
 * Handler of the stand-in component given to a field whose HTML id was not found: every call on it
 * logs the binding error and does nothing else.
 */
class ProxyListener implements InvocationHandler {

	private final String errorMessage;

	ProxyListener(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	@Override
	public Object invoke(Object proxy, Method method, Object[] args) {
		// Every call logs the error, including toString, equals and hashCode; these return null,
		// false and 0.
		Log.error(errorMessage);
		Class<?> type = method.getReturnType();
		// A primitive result gets its default value (false, 0), read from a new one-slot array.
		return type.isPrimitive() && type != void.class ? Array.get(Array.newInstance(type, 1), 0) : null;
	}
}
