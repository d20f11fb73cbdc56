/*
 * Adapts the generic keyboard input base to the typed number-input interface. The two setters pass
 * the typed validator and initial value down to the base class. The three show overloads, for a
 * text field, button or label, each hand the component and callback to the base's showKeyboard.
 * Subclasses fix the number type and supply the string conversions and validator adapter that the
 * base relies on.
 */
package com.ur.urcap.domain.userinteraction;

import com.ur.polyscope.valueobjects.validation.NotNull;
import com.ur.swing.api.input.UserInput;
import com.ur.swing.api.input.UserInputType;
import com.ur.urcap.api.domain.userinteraction.inputvalidation.InputValidator;
import com.ur.urcap.api.domain.userinteraction.keyboard.KeyboardInputCallback;
import com.ur.urcap.api.domain.userinteraction.keyboard.KeyboardNumberInput;
import com.ur.urcap.contribution.ExceptionHandling;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextField;

public abstract class AbstractKeyboardNumberInput<T> extends AbstractKeyboardInput<T> implements KeyboardNumberInput<T> {
	public AbstractKeyboardNumberInput(ExceptionHandling exceptionHandling, InputValidator<String> defaultValidator, UserInput userInput, UserInputType userInputType) {
		super(exceptionHandling, defaultValidator, userInput, userInputType);
	}

	/**
	 * Returns this rather than a new object, so setErrorValidator, setInitialValue and show can be
	 * chained on one instance.
	 */
	@Override
	public KeyboardNumberInput<T> setErrorValidator(InputValidator<T> numberValidator) {
		setInputErrorValidator(numberValidator);
		return this;
	}

	@Override
	public KeyboardNumberInput<T> setInitialValue(T initialValue) {
		setInitialInputValue(initialValue);
		return this;
	}

	@Override
	public void show(@NotNull JTextField component, @NotNull KeyboardInputCallback<T> callback) {
		showKeyboard(component, callback);
	}

	@Override
	public void show(@NotNull JButton component, @NotNull KeyboardInputCallback<T> callback) {
		showKeyboard(component, callback);
	}

	@Override
	public void show(@NotNull JLabel component, @NotNull KeyboardInputCallback<T> callback) {
		showKeyboard(component, callback);
	}
}
