// Stand-in for the host's on-screen keyboard: asks for a value in a dialog (headless: of the host's headless user), checks it and calls back.
package com.ur.swing.api.input;

import com.ur.swing.validation.ValidationStrategy;
import java.awt.GraphicsEnvironment;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

public class UserInput {
	/**
	 * The person at the keyboard when the host has no screen: told which keyboard shows (its type,
	 * or EXPRESSION), the value it shows and the message of the value last refused (null at first),
	 * answers the value typed, or null to cancel.
	 */
	public interface HeadlessUser {
		String type(String keyboard, String shownValue, String message);
	}

	/** Set by the host (or a test) that runs without a screen; while unset, a keyboard shown headless is cancelled. */
	public static volatile HeadlessUser headlessUser;

	private final List<ValidationStrategy> validators = new ArrayList<>();
	private UserInputType type = UserInputType.TEXT;

	public void setUserInputType(UserInputType type) {
		this.type = type;
	}

	public void addErrorValidator(ValidationStrategy validator) {
		validators.add(validator);
	}

	public void show(JComponent invoker, String initialValue, UserInputCallback callback) {
		String message = null;
		while (true) {
			String value = ask(invoker, initialValue, message);
			if (value == null) {
				callback.onCancel();
				return;
			}
			String error = firstError(value);
			if (error == null) {
				if (value.equals(initialValue)) {
					callback.onValueUnchanged(value);
				} else {
					callback.onOk(value);
				}
				return;
			}
			message = error;
			initialValue = value;
		}
	}

	/** The value the user types, or null when the user cancels. */
	private String ask(JComponent invoker, String shownValue, String message) {
		if (GraphicsEnvironment.isHeadless()) {
			HeadlessUser user = headlessUser;
			return user == null ? null : user.type(type.name(), shownValue, message);
		}
		JTextField field = type == UserInputType.PASSWORD ? new JPasswordField(shownValue, 20) : new JTextField(shownValue, 20);
		int answer = JOptionPane.showConfirmDialog(invoker, new Object[] {message == null ? type.name() : message, field}, type.name(), JOptionPane.OK_CANCEL_OPTION);
		return answer == JOptionPane.OK_OPTION ? field.getText() : null;
	}

	private String firstError(String value) {
		for (ValidationStrategy validator : validators) {
			if (!validator.isValid(value)) {
				return validator.getErrorMessage(value);
			}
		}
		return null;
	}
}
