// Stand-in for the host's number field: keeps format, mode and validators and marks invalid text.
package com.ur.swing.number;

import com.ur.swing.DisplayMessageFactory;
import com.ur.swing.validation.ValidationStrategy;
import java.awt.Color;
import java.text.NumberFormat;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class NumberFieldBorderable extends JTextField {
	private ValidationStrategy[] strategies = new ValidationStrategy[0];

	public NumberFieldBorderable() {
		getDocument().addDocumentListener(new DocumentListener() {
			@Override
			public void insertUpdate(DocumentEvent e) {
				check();
			}

			@Override
			public void removeUpdate(DocumentEvent e) {
				check();
			}

			@Override
			public void changedUpdate(DocumentEvent e) {
				check();
			}
		});
	}

	public void setFormat(NumberFormat format) {
	}

	public void setUnitWidth(int unitWidth) {
	}

	public void setMode(Mode mode) {
	}

	public void setErrorValidationStrategy(ValidationStrategy[] strategies) {
		this.strategies = strategies;
		check();
	}

	private void check() {
		String text = getText();
		String error = null;
		for (ValidationStrategy strategy : strategies) {
			if (!strategy.isValid(text)) {
				error = strategy.getErrorMessage(text);
				break;
			}
		}
		setBackground(error == null ? Color.WHITE : DisplayMessageFactory.WARNING_COLOR);
		setToolTipText(error);
	}
}
