// Stand-in for the host's exception that carries an exception thrown by a plug-in behind a host proxy, with where it was thrown and caught.
package com.ur.polyscope.urcaps.exception;

public class ProxiedException extends RuntimeException {
	private final Throwable orgException;
	private final Class<?> throwingClass;
	private final String catchingClassName;
	private final String catchingMethodName;

	public ProxiedException(Throwable orgException, Class<?> throwingClass, String catchingClassName, String catchingMethodName) {
		super(orgException.getMessage(), orgException);
		this.orgException = orgException;
		this.throwingClass = throwingClass;
		this.catchingClassName = catchingClassName;
		this.catchingMethodName = catchingMethodName;
		setStackTrace(orgException.getStackTrace());
	}

	public Throwable getOrgException() {
		return orgException;
	}

	public Class<?> getThrowingClass() {
		return throwingClass;
	}

	public String getCatchingClassName() {
		return catchingClassName;
	}

	public String getCatchingMethodName() {
		return catchingMethodName;
	}

	// The first frame of the catching class and method, or null when it is not on the trace.
	public StackTraceElement findCatchingMethod() {
		for (StackTraceElement e : getStackTrace()) {
			if (e.getClassName().equals(catchingClassName) && e.getMethodName().equals(catchingMethodName)) {
				return e;
			}
		}
		return null;
	}
}
