/*
 * Double-valued keyboard input: a Double validator is wrapped in a DoubleValidatorAdapter so that
 * the base can check the typed string. The adapter's valueOf turns entered text back into a
 * Double, and an initial value is formatted as text for the keyboard.
 */
package com.ur.urcap.domain.userinteraction;

import com.ur.lang.DecimalFormatFactory;
import com.ur.swing.api.input.UserInput;
import com.ur.swing.api.input.UserInputType;
import com.ur.urcap.api.domain.userinteraction.inputvalidation.InputValidator;
import com.ur.urcap.contribution.ExceptionHandling;
import com.ur.urcap.domain.validation.DoubleValidatorAdapter;

import java.text.DecimalFormat;

public class DoubleKeyboardInput extends AbstractKeyboardNumberInput<Double> {
	
	/**
	 * Caps the fraction digits in the initial text, so 0.1234567891 is shown as 0.12345679 with
	 * half-even rounding.
	 */
	private static final int MAXIMUM_FRACTION_DIGITS = 8;

	public DoubleKeyboardInput(ExceptionHandling exceptionHandling, InputValidator<String> defaultValidator, UserInput userInput, UserInputType userInputType) {
		super(exceptionHandling, defaultValidator, userInput, userInputType);
	}

	@Override
	protected InputValidator<String> adaptValidator(InputValidator<Double> numberValidator) {
		return new DoubleValidatorAdapter(numberValidator);
	}

	@Override
	protected Double valueOf(String userInputValue) {
		return DoubleValidatorAdapter.valueOf(userInputValue);
	}

	@Override
	protected String prepareInitialValue(Double value) {
		// A missing initial value stays null and is never formatted.
		if(value == null) {
			return null;
		}
		DecimalFormat df = DecimalFormatFactory.createHalfEvenDecimalFormat("#");
		df.setMaximumFractionDigits(MAXIMUM_FRACTION_DIGITS);
		return df.format(value.doubleValue());
	}

}
