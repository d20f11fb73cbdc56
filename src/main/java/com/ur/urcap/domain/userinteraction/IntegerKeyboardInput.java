/*
 * Integer-valued keyboard input: a typed Integer validator is wrapped in an
 * IntegerValidatorAdapter so that the base can check the entered string. The same adapter's
 * valueOf turns accepted text into an Integer, and an initial value is shown as its plain decimal
 * string.
 */
package com.ur.urcap.domain.userinteraction;

import com.ur.swing.api.input.UserInput;
import com.ur.swing.api.input.UserInputType;
import com.ur.urcap.api.domain.userinteraction.inputvalidation.InputValidator;
import com.ur.urcap.contribution.ExceptionHandling;
import com.ur.urcap.domain.validation.IntegerValidatorAdapter;

public class IntegerKeyboardInput extends AbstractKeyboardNumberInput<Integer>{

	public IntegerKeyboardInput(ExceptionHandling exceptionHandling, InputValidator<String> defaultValidator, UserInput userInput, UserInputType userInputType) {
		super(exceptionHandling, defaultValidator, userInput, userInputType);
	}

	@Override
	protected String prepareInitialValue(Integer value) {
		// Null passes through as null, so no initial text is produced.
		if(value == null) {
			return null;
		}
		return String.valueOf(value);
	}

	@Override
	protected Integer valueOf(String userInputValue) {
		return IntegerValidatorAdapter.valueOf(userInputValue);
	}

	@Override
	protected InputValidator<String> adaptValidator(InputValidator<Integer> numberValidator) {
		return new IntegerValidatorAdapter(numberValidator);
	}

}
