// Stand-in for the host's logger of exceptions thrown by plug-in code.
package com.ur.polyscope.urcaps;

public interface ExceptionLogger {
	void log(Throwable exception, StackTraceElement exitPoint, Class<?> classInBundle);
}
