// Stand-in for the host's text field helpers: binds the on-screen text keyboard to a field.
package com.ur.swing.text;

import com.ur.swing.CompletedListener;
import com.ur.swing.validation.ValidationStrategy;
import java.awt.GraphicsEnvironment;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

public class TextFieldUtils {
	public static void bindTextPicker(final JTextField field, final TextHolder holder, final CompletedListener listener,
			final ValidationStrategy validation) {
		field.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				if (!field.isEnabled() || GraphicsEnvironment.isHeadless()) {
					return;
				}
				String value = JOptionPane.showInputDialog(field, null, holder.getText());
				if (value == null) {
					listener.requestCancel();
				} else if (validation.isValid(value)) {
					holder.setText(value);
					listener.requestApply();
				} else {
					JOptionPane.showMessageDialog(field, validation.getErrorMessage(value));
					listener.requestCancel();
				}
			}
		});
	}
}
