/*
 * Checks that a String's length lies within an inclusive range and gives a localized message
 * naming the bound that was broken. As in the other validators here, isValid and getMessage hand
 * the uncaught-exception aspect a closure over the validator, the value and a join point, and
 * static body methods do the work. Both bodies measure the text with length, which counts null as
 * zero, so null is treated like an empty string.
 */
package com.ur.urcap.domain.validation;

import com.ur.i18n.TextResource;
import com.ur.polyscope.valueobjects.aspects.UncaughtExceptionAspect;
import com.ur.urcap.api.domain.userinteraction.inputvalidation.InputValidator;

import gui.tools.LanguagePack;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class StringLengthValidator implements InputValidator<String> {
	private final int minLength;
	private final int maxLength;
	
	/**
	 * Fetched once per instance at construction and used by getMessageBody for both length
	 * messages.
	 */
	private TextResource textResource = LanguagePack.getTextResource();

	private static JoinPoint.StaticPart isValidJoinPoint;
	private static JoinPoint.StaticPart getMessageJoinPoint;

	static {
		initJoinPoints();
	}
	
	public StringLengthValidator(int minLength, int maxLength) {
		// Rejects a range that no length could satisfy; equal bounds are allowed and then demand
		// an exact length.
		if (minLength > maxLength) throw new IllegalArgumentException("minLength > maxLength");
		
		this.minLength = minLength;
		this.maxLength = maxLength;
	}

	// Runs the body through the uncaught-exception aspect
	@Override
	public boolean isValid(String value) {
		JoinPoint joinPoint = Factory.makeJP(isValidJoinPoint, this, this, value);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { this, value, joinPoint };
		return Conversions.booleanValue(aspect.aroundMethod(
				new StringLengthValidatorIsValidClosure(state).linkClosureAndJoinPoint(69648)));
	}

	// Runs the body through the uncaught-exception aspect
	@Override
	public String getMessage(String value) {
		JoinPoint joinPoint = Factory.makeJP(getMessageJoinPoint, this, this, value);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { this, value, joinPoint };
		return (String) aspect.aroundMethod(
				new StringLengthValidatorGetMessageClosure(state).linkClosureAndJoinPoint(69648));
	}
	
	private int length(String string) {
		// With minLength 0 a null value passes; with minLength 1 it fails just as "" does.
		if (string == null) return 0;
		return string.length();
	}
	
	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder(getClass().getSimpleName());
		sb.append("{minLength=").append(minLength);
		sb.append(", maxLength=").append(maxLength);
		sb.append('}');
		return sb.toString();
	}

	static final boolean isValidBody(StringLengthValidator validator, String value, JoinPoint joinPoint) {
		// Inclusive: with bounds 2 and 5, "ab" and "abcde" pass while "a" and "abcdef" fail.
		return validator.length(value) >= validator.minLength && validator.length(value) <= validator.maxLength;
	}

	static final String getMessageBody(StringLengthValidator validator, String value, JoinPoint joinPoint) {
		// The minimum is tested first; because the constructor keeps minLength at most maxLength,
		// no length can match both branches, and a length inside the range returns an empty
		// message.
		if (validator.length(value) < validator.minLength) {
			return validator.textResource.minimumTextLength(validator.minLength);
		} else if (validator.length(value) > validator.maxLength) { 
			return validator.textResource.maximumTextLength(validator.maxLength);
		} else {
			return "";
		}
	}

	private static void initJoinPoints() {
		Factory factory = new Factory("StringLengthValidator.java", StringLengthValidator.class);
		isValidJoinPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "isValid", "com.ur.urcap.domain.validation.StringLengthValidator",
				"java.lang.String", "value", "", "boolean"), 23);
		getMessageJoinPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getMessage", "com.ur.urcap.domain.validation.StringLengthValidator",
				"java.lang.String", "value", "", "java.lang.String"), 33);
	}
}
