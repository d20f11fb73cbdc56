// Stand-in for the plug-in API's text keyboard input interface.
package com.ur.urcap.api.domain.userinteraction.keyboard;

import com.ur.urcap.api.domain.userinteraction.inputvalidation.InputValidator;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextField;

public interface KeyboardTextInput {
	KeyboardTextInput setInitialValue(String initialValue);

	KeyboardTextInput setErrorValidator(InputValidator<String> validator);

	void show(JTextField component, KeyboardInputCallback<String> callback);

	void show(JButton component, KeyboardInputCallback<String> callback);

	void show(JLabel component, KeyboardInputCallback<String> callback);
}
