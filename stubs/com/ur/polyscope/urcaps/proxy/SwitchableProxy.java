// Stand-in for the host's switchable forwarding proxy: forwards every call to its target until it is switched to ignore calls or to run an action instead.
package com.ur.polyscope.urcaps.proxy;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.LinkedHashSet;
import java.util.Set;

public class SwitchableProxy implements InvocationHandler {
	private final Object target;
	private volatile boolean ignore;
	private volatile Runnable action;

	private SwitchableProxy(Object target) {
		this.target = target;
	}

	public static Object createForwardingProxy(Object target) {
		return create(target);
	}

	public static Object createForwardingActionProxy(Object target) {
		return create(target);
	}

	public static void switchToIgnore(SwitchableProxyCapable proxy) {
		proxy.switchToIgnore();
	}

	public static void switchToAction(Object proxy, Runnable action) {
		handler(proxy).action = action;
	}

	private static SwitchableProxy handler(Object proxy) {
		if (proxy == null || !Proxy.isProxyClass(proxy.getClass()) || !(Proxy.getInvocationHandler(proxy) instanceof SwitchableProxy)) {
			throw new IllegalArgumentException("Not a switchable proxy: " + proxy);
		}
		return (SwitchableProxy) Proxy.getInvocationHandler(proxy);
	}

	private static Object create(Object target) {
		Set<Class<?>> interfaces = new LinkedHashSet<Class<?>>();
		for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
			collect(c, interfaces);
		}
		interfaces.add(SwitchableProxyCapable.class);
		Class<?>[] types = interfaces.toArray(new Class<?>[0]);
		SwitchableProxy handler = new SwitchableProxy(target);
		try {
			return Proxy.newProxyInstance(target.getClass().getClassLoader(), types, handler);
		} catch (IllegalArgumentException notVisible) {
			return Proxy.newProxyInstance(SwitchableProxy.class.getClassLoader(), types, handler);
		}
	}

	private static void collect(Class<?> c, Set<Class<?>> interfaces) {
		for (Class<?> i : c.getInterfaces()) {
			if (interfaces.add(i)) {
				collect(i, interfaces);
			}
		}
	}

	public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
		if (method.getDeclaringClass() == Object.class) {
			if (method.getName().equals("equals")) {
				return proxy == args[0];
			}
			if (method.getName().equals("hashCode")) {
				return System.identityHashCode(proxy);
			}
			return method.invoke(target, args);
		}
		if (method.getDeclaringClass() == SwitchableProxyCapable.class) {
			// Switching off also switches off what the target handed out.
			ignore = true;
			if (target instanceof SwitchableProxyCapable) {
				((SwitchableProxyCapable) target).switchToIgnore();
			}
			return null;
		}
		Runnable current = action;
		if (current != null) {
			current.run();
			return defaultValue(method.getReturnType());
		}
		if (ignore) {
			return defaultValue(method.getReturnType());
		}
		try {
			method.setAccessible(true);
			return method.invoke(target, args);
		} catch (InvocationTargetException e) {
			throw e.getCause();
		}
	}

	private static Object defaultValue(Class<?> type) {
		if (!type.isPrimitive() || type == void.class) {
			return null;
		}
		return Array.get(Array.newInstance(type, 1), 0);
	}
}
