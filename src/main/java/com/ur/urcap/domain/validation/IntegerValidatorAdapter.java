/*
 * Lets an Integer validator check text input: a String is parsed with Integer.valueOf and, if that
 * succeeds, the check or message goes to the wrapped validator. Like the other validators here,
 * isValid and getMessage wrap their arguments and a join point in a closure passed to the
 * uncaught-exception aspect, and static body methods hold the logic. For text that parses, the
 * wrapped validator supplies both the verdict and the message; only the not-a-number text comes
 * from this class's own resource.
 */
package com.ur.urcap.domain.validation;

import com.ur.i18n.TextResource;
import com.ur.polyscope.valueobjects.aspects.UncaughtExceptionAspect;
import com.ur.urcap.api.domain.userinteraction.inputvalidation.InputValidator;

import gui.tools.LanguagePack;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class IntegerValidatorAdapter implements InputValidator<String> {
	private final InputValidator<Integer> integerValidator;
	
	private TextResource textResource = LanguagePack.getTextResource();

	private static JoinPoint.StaticPart isValidJoinPoint;
	private static JoinPoint.StaticPart getMessageJoinPoint;

	static {
		initJoinPoints();
	}
	
	/**
	 * Stores the wrapped validator; every parsed check and message is delegated to it.
	 */
	public IntegerValidatorAdapter(InputValidator<Integer> integerValidator) {
		this.integerValidator = integerValidator;
	}

	// Runs the body through the uncaught-exception aspect
	@Override
	public boolean isValid(String value) {
		JoinPoint joinPoint = Factory.makeJP(isValidJoinPoint, this, this, value);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { this, value, joinPoint };
		return Conversions.booleanValue(aspect.aroundMethod(
				new IntegerValidatorAdapterIsValidClosure(state).linkClosureAndJoinPoint(69648)));
	}

	/**
	 * Integer.valueOf throws NumberFormatException for null, empty or non-numeric text and for
	 * numbers outside the int range such as "2147483648"; a leading minus or plus sign is
	 * accepted.
	 */
	public static Integer valueOf(String string) {
		return Integer.valueOf(string);
	}

	// Runs the body through the uncaught-exception aspect
	@Override
	public String getMessage(String value) {
		JoinPoint joinPoint = Factory.makeJP(getMessageJoinPoint, this, this, value);
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { this, value, joinPoint };
		return (String) aspect.aroundMethod(
				new IntegerValidatorAdapterGetMessageClosure(state).linkClosureAndJoinPoint(69648));
	}
	
	@Override
	public String toString() {
		// Prints as the wrapped validator does, for example IntegerRangeValidator{minimum=1,
		// maximum=10}.
		return integerValidator.toString();
	}

	static final boolean isValidBody(IntegerValidatorAdapter adapter, String value, JoinPoint joinPoint) {
		Integer integerValue;
		// Any parse failure, including null input, makes the text invalid without consulting the
		// wrapped validator; "12a" returns false, while "7" is passed on as 7.
		try {
			integerValue = valueOf(value);
		} catch (Exception e) {
			return false;
		}
		return adapter.integerValidator.isValid(integerValue);
	}

	static final String getMessageBody(IntegerValidatorAdapter adapter, String value, JoinPoint joinPoint) {
		// Null or empty text returns an empty message before parsing, so a blank field shows no
		// not-a-number text even though isValidBody rejects it.
		if (value == null || value.length() == 0) {
			return "";
		}
		Integer integerValue;
		try {
			integerValue = valueOf(value);
		} catch (Exception e) {
			// Text that is present but does not parse, such as "abc", gets this class's
			// not-a-number text.
			return adapter.textResource.notANumber();
		}
		return adapter.integerValidator.getMessage(integerValue);
	}

	private static void initJoinPoints() {
		Factory factory = new Factory("IntegerValidatorAdapter.java", IntegerValidatorAdapter.class);
		isValidJoinPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "isValid", "com.ur.urcap.domain.validation.IntegerValidatorAdapter",
				"java.lang.String", "value", "", "boolean"), 18);
		getMessageJoinPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getMessage", "com.ur.urcap.domain.validation.IntegerValidatorAdapter",
				"java.lang.String", "value", "", "java.lang.String"), 33);
	}
}
