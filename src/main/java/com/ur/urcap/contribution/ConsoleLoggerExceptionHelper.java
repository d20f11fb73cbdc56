/*
 * Declares console logging of a throwable for a class, and lookup of the stack frame matching a
 * given package and class name.
 */
package com.ur.urcap.contribution;

public interface ConsoleLoggerExceptionHelper {

	public abstract void logToConsole(Throwable exception, Class clazz, StackTraceElement stackTraceElement);

	public abstract void logToConsole(Throwable exception, Class clazz);

	public abstract StackTraceElement findCatchingMethod(Throwable exception, String packageName, String clazzName);

}
