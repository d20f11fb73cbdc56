/*
 * Builds keyboard and keypad input objects on demand, pairing each with a UI input component
 * fetched from an injected provider, a validator and a UserInputType. Each public create method
 * delegates to a private build method that constructs a new input object per call, and the factory
 * caches nothing. Text and password inputs are built without a validator, numeric inputs get range
 * validators, and the IP address input combines the numeric component with a format validator.
 */
package com.ur.urcap.domain.userinteraction;

import com.ur.swing.api.input.NumberUserInput;
import com.ur.swing.api.input.TextUserInput;
import com.ur.swing.api.input.UserInputType;
import com.ur.urcap.api.domain.userinteraction.keyboard.KeyboardInputFactory;
import com.ur.urcap.api.domain.userinteraction.keyboard.KeyboardNumberInput;
import com.ur.urcap.api.domain.userinteraction.keyboard.KeyboardTextInput;
import com.ur.urcap.contribution.ExceptionHandling;
import com.ur.urcap.domain.validation.DoubleRangeStringValidator;
import com.ur.urcap.domain.validation.IPAddressStringValidator;
import com.ur.urcap.domain.validation.IntegerRangeStringValidator;

import javax.inject.Inject;
import javax.inject.Provider;

public class KeyboardInputFactoryImpl implements KeyboardInputFactory {

	private final ExceptionHandling exceptionHandling;
	/**
	 * Each provider is asked for a component once per built input, so whether inputs share a
	 * component depends on how the provider is bound.
	 */
	private final Provider<NumberUserInput> numberUserInputProvider;
	private final Provider<TextUserInput> textUserInputProvider;

	@Inject
	public KeyboardInputFactoryImpl(ExceptionHandling exceptionHandling, Provider<NumberUserInput> numberUserInputProvider,
			Provider<TextUserInput> textUserInputProvider) {
		this.exceptionHandling = exceptionHandling;
		this.numberUserInputProvider = numberUserInputProvider;
		this.textUserInputProvider = textUserInputProvider;
	}

	@Override
	public KeyboardTextInput createStringKeyboardInput() {
		return buildStringKeyboardInput();
	}

	@Override
	public KeyboardTextInput createPasswordKeyboardInput() {
		return buildPasswordKeyboardInput();
	}

	@Override
	public KeyboardNumberInput<Double> createDoubleKeypadInput() {
		return buildDoubleKeypadInput();
	}

	@Override
	public KeyboardNumberInput<Double> createPositiveDoubleKeypadInput() {
		return buildPositiveDoubleKeypadInput();
	}

	@Override
	public KeyboardNumberInput<Integer> createIntegerKeypadInput() {
		return buildIntegerKeypadInput();
	}

	@Override
	public KeyboardNumberInput<Integer> createPositiveIntegerKeypadInput() {
		return buildPositiveIntegerKeypadInput();
	}

	@Override
	public KeyboardTextInput createIPAddressKeyboardInput() {
		return buildIpAddressKeyboardInput();
	}

	private KeyboardTextInput buildStringKeyboardInput() {
		// Passing null for the validator means this factory attaches no validation to plain text
		// entry; the password variant below differs only in its input type.
		return new KeyboardTextInputImpl(exceptionHandling, null, textUserInputProvider.get(), UserInputType.TEXT);
	}

	private KeyboardTextInput buildPasswordKeyboardInput() {
		return new KeyboardTextInputImpl(exceptionHandling, null, textUserInputProvider.get(), UserInputType.PASSWORD);
	}

	private KeyboardNumberInput<Double> buildDoubleKeypadInput() {
		// The lower bound is -Double.MAX_VALUE rather than Double.MIN_VALUE, since the latter is
		// the smallest positive double; this range spans every finite double.
		return new DoubleKeyboardInput(exceptionHandling, new DoubleRangeStringValidator(-Double.MAX_VALUE, Double.MAX_VALUE),
				numberUserInputProvider.get(), UserInputType.DOUBLE);
	}

	private KeyboardNumberInput<Double> buildPositiveDoubleKeypadInput() {
		// Zero is the lower bound here, so the positive variant is bounded below by zero rather
		// than by the smallest positive value.
		return new DoubleKeyboardInput(exceptionHandling, new DoubleRangeStringValidator(0.0, Double.MAX_VALUE),
				numberUserInputProvider.get(), UserInputType.POSITIVE_DOUBLE);
	}

	private KeyboardNumberInput<Integer> buildIntegerKeypadInput() {
		// The range covers the whole int span, so the validator checks the text against every
		// representable Integer.
		return new IntegerKeyboardInput(exceptionHandling, new IntegerRangeStringValidator(Integer.MIN_VALUE, Integer.MAX_VALUE),
				numberUserInputProvider.get(), UserInputType.INTEGER);
	}

	private KeyboardNumberInput<Integer> buildPositiveIntegerKeypadInput() {
		// Like the positive double variant, the bound starts at 0.
		return new IntegerKeyboardInput(exceptionHandling, new IntegerRangeStringValidator(0, Integer.MAX_VALUE),
				numberUserInputProvider.get(), UserInputType.POSITIVE_INTEGER);
	}

	// The IP address keyboard uses the numeric input component
	private KeyboardTextInput buildIpAddressKeyboardInput() {
		// Validation here is the IP address format check instead of a numeric range.
		return new KeyboardTextInputImpl(exceptionHandling, new IPAddressStringValidator(),
				numberUserInputProvider.get(), UserInputType.IP_ADDRESS);
	}
}
