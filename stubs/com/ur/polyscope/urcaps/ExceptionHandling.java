// Stand-in for the host's exception helper: the part of a stack trace that lies in plug-in code.
package com.ur.polyscope.urcaps;

public class ExceptionHandling {
	// The exception and its causes, each with its frames down to the exit point into host code.
	public String getStackTraceOutsidePolyScope(Throwable exception, StackTraceElement exitPoint) {
		StringBuilder sb = new StringBuilder();
		for (Throwable t = exception; t != null; t = t.getCause() == t ? null : t.getCause()) {
			sb.append(t == exception ? "" : "Caused by: ").append(t).append('\n');
			for (StackTraceElement frame : t.getStackTrace()) {
				sb.append("\tat ").append(frame).append('\n');
				if (frame.equals(exitPoint)) {
					break;
				}
			}
		}
		return sb.toString();
	}
}
