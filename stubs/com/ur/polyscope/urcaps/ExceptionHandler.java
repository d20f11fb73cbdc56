// Stand-in for the host's handler of exceptions thrown by plug-in code.
package com.ur.polyscope.urcaps;

public interface ExceptionHandler {
	void handleException(Throwable e, StackTraceElement exitPoint, Class classInBundle);
}
