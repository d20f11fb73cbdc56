// Stand-in for the host program's hook for the uncaught exception handler to learn the classes behind a throwable.
package com.ur.exception;

public interface CustomUncaughtExceptionHandler {

	void setStackTraceClassesForThrowable(Class[] classes, Throwable throwable);
}
