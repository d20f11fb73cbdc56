// Stand-in for the plug-in API's factory of range and length input validators.
package com.ur.urcap.api.domain.userinteraction.inputvalidation;

public interface InputValidationFactory {
	InputValidator<Integer> createIntegerRangeValidator(int minimum, int maximum);

	InputValidator<Double> createDoubleRangeValidator(double minimum, double maximum);

	InputValidator<String> createStringLengthValidator(int minLength, int maxLength);
}
