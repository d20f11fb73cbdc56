// Stand-in for the host's expression keyboard offered to plug-ins.
package com.ur.polyscope.urcaps.userinteraction.keyboard;

import com.ur.urcap.api.domain.userinteraction.keyboard.KeyboardInputCallback;
import com.ur.urcap.api.domain.value.expression.Expression;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextField;

public interface KeyboardExpressionInput {
	KeyboardExpressionInput setInitialValue(Expression initialValue);

	KeyboardExpressionInput setInitialValue(String initialText);

	void show(JTextField component, KeyboardInputCallback<Expression> callback);

	void show(JButton component, KeyboardInputCallback<Expression> callback);

	void show(JLabel component, KeyboardInputCallback<Expression> callback);
}
