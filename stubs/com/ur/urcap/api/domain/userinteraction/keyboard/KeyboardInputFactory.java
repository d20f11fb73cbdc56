// Stand-in for the plug-in API's factory of keyboard and keypad inputs.
package com.ur.urcap.api.domain.userinteraction.keyboard;

public interface KeyboardInputFactory {
	KeyboardTextInput createStringKeyboardInput();

	KeyboardTextInput createPasswordKeyboardInput();

	KeyboardNumberInput<Double> createDoubleKeypadInput();

	KeyboardNumberInput<Double> createPositiveDoubleKeypadInput();

	KeyboardNumberInput<Integer> createIntegerKeypadInput();

	KeyboardNumberInput<Integer> createPositiveIntegerKeypadInput();

	KeyboardTextInput createIPAddressKeyboardInput();
}
