// Stand-in for the host's message dialog creator: shows the message, or prints it when headless.
package com.ur.swing.dialog;

import java.awt.GraphicsEnvironment;
import javax.swing.JOptionPane;

public class MessageDialogCreator {
	public void showMessageDialog(DialogMessage message, MessageDialogType type, OkDialogListener listener) {
		if (GraphicsEnvironment.isHeadless()) {
			System.out.println(type + ": " + message.getTitle() + ": " + message.getMessage());
			return;
		}
		int optionType = type == MessageDialogType.ERROR ? JOptionPane.ERROR_MESSAGE
				: type == MessageDialogType.WARNING ? JOptionPane.WARNING_MESSAGE : JOptionPane.INFORMATION_MESSAGE;
		JOptionPane.showMessageDialog(null, message.getMessage(), message.getTitle(), optionType);
	}
}
