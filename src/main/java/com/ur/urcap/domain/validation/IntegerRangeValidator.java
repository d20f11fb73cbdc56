/*
 * Checks that an Integer lies within an inclusive range and produces a localized message for an
 * input. Each public check builds an AspectJ join point from a static part prepared when the class
 * loads. It packs the validator, the value and that join point into a state array and hands a
 * matching closure to the uncaught-exception aspect. The closure's run calls the static body
 * method, which holds the actual logic and reads the range and text resource straight from the
 * validator passed in.
 */
package com.ur.urcap.domain.validation;

import com.ur.i18n.TextResource;
import com.ur.polyscope.valueobjects.aspects.UncaughtExceptionAspect;
import com.ur.urcap.api.domain.userinteraction.inputvalidation.InputValidator;

import gui.tools.LanguagePack;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class IntegerRangeValidator implements InputValidator<Integer> {
	private final int minimum;
	private final int maximum;
	
	/**
	 * Looked up once per instance when it is created, so every message from this instance uses the
	 * resource obtained then.
	 */
	private TextResource textResource = LanguagePack.getTextResource();

	private static JoinPoint.StaticPart isValidJoinPoint;
	private static JoinPoint.StaticPart getMessageJoinPoint;

	static {
		// Must run before any isValid or getMessage call, since both pass these static parts to
		// Factory.makeJP.
		initJoinPoints();
	}
	
	/**
	 * Package-private, so ValidatorFactoryImpl in this package is what creates instances; the
	 * Integer arguments are unboxed into the int fields here.
	 */
	IntegerRangeValidator(Integer minimum, Integer maximum) {
		this.minimum = minimum;
		this.maximum = maximum;
	}

	// Runs the body through the uncaught-exception aspect
	@Override
	public boolean isValid(Integer value) {
		JoinPoint joinPoint = Factory.makeJP(isValidJoinPoint, this, this, value);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { this, value, joinPoint };
		// The state order of validator, value and join point must match the indices the closure
		// reads, and the Object the aspect returns is unboxed to a boolean here.
		return Conversions.booleanValue(aspect.aroundMethod(
				new IntegerRangeValidatorIsValidClosure(state).linkClosureAndJoinPoint(69648)));
	}

	// Runs the body through the uncaught-exception aspect
	@Override
	public String getMessage(Integer value) {
		JoinPoint joinPoint = Factory.makeJP(getMessageJoinPoint, this, this, value);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { this, value, joinPoint };
		return (String) aspect.aroundMethod(
				new IntegerRangeValidatorGetMessageClosure(state).linkClosureAndJoinPoint(69648));
	}

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder(getClass().getSimpleName());
		sb.append("{minimum=").append(minimum);
		sb.append(", maximum=").append(maximum);
		sb.append('}');
		return sb.toString();
	}

	static final boolean isValidBody(IntegerRangeValidator validator, Integer value, JoinPoint joinPoint) {
		// Inclusive on both ends: with minimum 1 and maximum 10, the values 1 and 10 pass while 0
		// and 11 fail.
		return value >= validator.minimum && value <= validator.maximum;
	}

	static final String getMessageBody(IntegerRangeValidator validator, Integer value, JoinPoint joinPoint) {
		// A null value gets the not-a-number text; any other value gets the range text whether or
		// not it is in range, built with an empty string between the bounds and then trimmed of
		// surrounding whitespace.
		if (value != null) {
			return validator.textResource.wholeNumberOutOfRange(validator.minimum, "", validator.maximum).trim();
		} else {
			return validator.textResource.notANumber();
		}
	}

	private static void initJoinPoints() {
		Factory factory = new Factory("IntegerRangeValidator.java", IntegerRangeValidator.class);
		isValidJoinPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "isValid", "com.ur.urcap.domain.validation.IntegerRangeValidator",
				"java.lang.Integer", "value", "", "boolean"), 20);
		getMessageJoinPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getMessage", "com.ur.urcap.domain.validation.IntegerRangeValidator",
				"java.lang.Integer", "value", "", "java.lang.String"), 25);
	}
}
