// Stand-in for the host program's aspect around plug-in API calls: runs the call and reports what it throws.
package com.ur.polyscope.valueobjects.aspects;

import com.ur.util.logging.Log;

import org.aspectj.lang.ProceedingJoinPoint;

public class UncaughtExceptionAspect {

	private static final UncaughtExceptionAspect INSTANCE = new UncaughtExceptionAspect();

	public static UncaughtExceptionAspect aspectOf() {
		return INSTANCE;
	}

	/**
	 * Returns the call's result. An exception is reported and passed on unchanged (checked ones
	 * too, undeclared), so the plug-in sees the exception the API method throws.
	 */
	public Object aroundMethod(ProceedingJoinPoint joinPoint) {
		try {
			return joinPoint.proceed();
		} catch (Throwable t) {
			Log.warning("Exception in call to " + joinPoint.getSignature().toShortString() + ": " + t);
			throw UncaughtExceptionAspect.<RuntimeException>passOn(t);
		}
	}

	@SuppressWarnings("unchecked")
	private static <E extends Throwable> E passOn(Throwable t) throws E {
		throw (E) t;
	}
}
