// Stand-in for the host program's aspect that refuses null for parameters marked @NotNull.
package com.ur.polyscope.valueobjects.aspects;

import com.ur.polyscope.valueobjects.validation.NotNull;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.lang.reflect.MethodSignature;

public class NotNullArgumentAspect {

	private static final NotNullArgumentAspect INSTANCE = new NotNullArgumentAspect();

	public static NotNullArgumentAspect aspectOf() {
		return INSTANCE;
	}

	/**
	 * Throws IllegalArgumentException when an argument of a @NotNull parameter is null; otherwise
	 * runs the call and returns its result (exceptions pass on unchanged).
	 */
	public Object aroundAnnotatedMethod(ProceedingJoinPoint joinPoint) {
		Object[] args = joinPoint.getArgs();
		Signature signature = joinPoint.getSignature();
		Method method = signature instanceof MethodSignature ? ((MethodSignature) signature).getMethod() : null;
		if (method != null) {
			Annotation[][] annotations = method.getParameterAnnotations();
			String[] names = ((MethodSignature) signature).getParameterNames();
			for (int i = 0; i < args.length && i < annotations.length; i++) {
				if (args[i] == null && isNotNull(annotations[i])) {
					String name = names != null && i < names.length ? names[i] : "#" + i;
					throw new IllegalArgumentException("Argument '" + name + "' of " + signature.getName() + " must not be null");
				}
			}
		}
		try {
			return joinPoint.proceed();
		} catch (Throwable t) {
			throw NotNullArgumentAspect.<RuntimeException>passOn(t);
		}
	}

	private static boolean isNotNull(Annotation[] annotations) {
		for (Annotation each : annotations) {
			if (each instanceof NotNull) {
				return true;
			}
		}
		return false;
	}

	@SuppressWarnings("unchecked")
	private static <E extends Throwable> E passOn(Throwable t) throws E {
		throw (E) t;
	}
}
