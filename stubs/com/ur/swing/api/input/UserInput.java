// Stand-in for the host's on-screen keyboard: asks for a value in a dialog, checks it and calls back.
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
	private final List<ValidationStrategy> validators = new ArrayList<>();
	private UserInputType type = UserInputType.TEXT;

	public void setUserInputType(UserInputType type) {
		this.type = type;
	}

	public void addErrorValidator(ValidationStrategy validator) {
		validators.add(validator);
	}

	public void show(JComponent invoker, String initialValue, UserInputCallback callback) {
		if (GraphicsEnvironment.isHeadless()) {
			callback.onCancel();
			return;
		}
		String message = type.name();
		while (true) {
			JTextField field = type == UserInputType.PASSWORD ? new JPasswordField(initialValue, 20) : new JTextField(initialValue, 20);
			int answer = JOptionPane.showConfirmDialog(invoker, new Object[] {message, field}, type.name(), JOptionPane.OK_CANCEL_OPTION);
			if (answer != JOptionPane.OK_OPTION) {
				callback.onCancel();
				return;
			}
			String value = field.getText();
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

	private String firstError(String value) {
		for (ValidationStrategy validator : validators) {
			if (!validator.isValid(value)) {
				return validator.getErrorMessage(value);
			}
		}
		return null;
	}
}
