/*
 * Creates the input validators for integer ranges, double ranges and string lengths. Each create
 * method boxes its primitive bounds with Conversions, builds a join point from a static part
 * prepared at class load, and passes the uncaught-exception aspect a closure holding the factory,
 * both boxed bounds and the join point. The closure unboxes the bounds and calls the matching
 * static body, which constructs the validator, and the aspect's result is cast back to the typed
 * InputValidator. The factory holds no instance state.
 */
package com.ur.urcap.domain.validation;

import com.ur.polyscope.valueobjects.aspects.UncaughtExceptionAspect;
import com.ur.urcap.api.domain.userinteraction.inputvalidation.InputValidationFactory;
import com.ur.urcap.api.domain.userinteraction.inputvalidation.InputValidator;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class ValidatorFactoryImpl implements InputValidationFactory {

	/**
	 * Static parts for the three create methods, set by initJoinPoints when the class loads and
	 * shared by all instances.
	 */
	private static JoinPoint.StaticPart createIntegerRangeValidatorJoinPoint;
	private static JoinPoint.StaticPart createDoubleRangeValidatorJoinPoint;
	private static JoinPoint.StaticPart createStringLengthValidatorJoinPoint;

	static {
		initJoinPoints();
	}

	// Runs the body through the uncaught-exception aspect
	@Override
	@SuppressWarnings("unchecked")
	public InputValidator<Integer> createIntegerRangeValidator(int minimum, int maximum) {
		// The join point records both bounds as boxed arguments; the state array boxes them again
		// separately, in the order factory, minimum, maximum, join point that the closure reads by
		// index.
		JoinPoint joinPoint = Factory.makeJP(createIntegerRangeValidatorJoinPoint, this, this,
				Conversions.intObject(minimum), Conversions.intObject(maximum));
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { this, Conversions.intObject(minimum), Conversions.intObject(maximum), joinPoint };
		// The unchecked cast is needed because aroundMethod returns Object; the closure itself
		// returns the IntegerRangeValidator built by the body.
		return (InputValidator<Integer>) aspect.aroundMethod(
				new ValidatorFactoryImplCreateIntegerClosure(state).linkClosureAndJoinPoint(69648));
	}

	// Runs the body through the uncaught-exception aspect
	@Override
	@SuppressWarnings("unchecked")
	public InputValidator<Double> createDoubleRangeValidator(double minimum, double maximum) {
		// Follows the integer case, with the bounds boxed by Conversions.doubleObject; the closure
		// unboxes them again with doubleValue.
		JoinPoint joinPoint = Factory.makeJP(createDoubleRangeValidatorJoinPoint, this, this,
				Conversions.doubleObject(minimum), Conversions.doubleObject(maximum));
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { this, Conversions.doubleObject(minimum), Conversions.doubleObject(maximum), joinPoint };
		return (InputValidator<Double>) aspect.aroundMethod(
				new ValidatorFactoryImplCreateDoubleClosure(state).linkClosureAndJoinPoint(69648));
	}

	// Runs the body through the uncaught-exception aspect
	@Override
	@SuppressWarnings("unchecked")
	public InputValidator<String> createStringLengthValidator(int minLength, int maxLength) {
		// Bounds are passed on unchanged; a minLength above maxLength makes
		// StringLengthValidator's constructor throw IllegalArgumentException inside the closure's
		// run.
		JoinPoint joinPoint = Factory.makeJP(createStringLengthValidatorJoinPoint, this, this,
				Conversions.intObject(minLength), Conversions.intObject(maxLength));
		UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
		Object[] state = new Object[] { this, Conversions.intObject(minLength), Conversions.intObject(maxLength), joinPoint };
		return (InputValidator<String>) aspect.aroundMethod(
				new ValidatorFactoryImplCreateStringClosure(state).linkClosureAndJoinPoint(69648));
	}

	static final InputValidator<Integer> createIntegerRangeValidatorBody(ValidatorFactoryImpl factory, int minimum,
			int maximum, JoinPoint joinPoint) {
		// The bounds are used as given: with minimum 5 and maximum 3 no value passes isValidBody,
		// since it needs value >= 5 and value <= 3 at once.
		return new IntegerRangeValidator(minimum, maximum);
	}

	static final InputValidator<Double> createDoubleRangeValidatorBody(ValidatorFactoryImpl factory, double minimum,
			double maximum, JoinPoint joinPoint) {
		return new DoubleRangeValidator(minimum, maximum);
	}

	static final InputValidator<String> createStringLengthValidatorBody(ValidatorFactoryImpl factory, int minLength,
			int maxLength, JoinPoint joinPoint) {
		return new StringLengthValidator(minLength, maxLength);
	}

	/**
	 * The argument-type and parameter-name strings are colon-separated lists with one entry per
	 * parameter of each create method.
	 */
	private static void initJoinPoints() {
		Factory factory = new Factory("ValidatorFactoryImpl.java", ValidatorFactoryImpl.class);
		createIntegerRangeValidatorJoinPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "createIntegerRangeValidator",
				"com.ur.urcap.domain.validation.ValidatorFactoryImpl", "int:int", "min:max", "",
				"com.ur.urcap.api.domain.userinteraction.inputvalidation.InputValidator"), 9);
		createDoubleRangeValidatorJoinPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "createDoubleRangeValidator",
				"com.ur.urcap.domain.validation.ValidatorFactoryImpl", "double:double", "min:max", "",
				"com.ur.urcap.api.domain.userinteraction.inputvalidation.InputValidator"), 14);
		createStringLengthValidatorJoinPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "createStringLengthValidator",
				"com.ur.urcap.domain.validation.ValidatorFactoryImpl", "int:int", "minLength:maxLength", "",
				"com.ur.urcap.api.domain.userinteraction.inputvalidation.InputValidator"), 19);
	}
}
