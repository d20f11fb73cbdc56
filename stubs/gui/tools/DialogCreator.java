// Stand-in for the host's dialog creator: shows error and message dialogs, or prints them when headless.
package gui.tools;

import com.ur.swing.dialog.ErrorMessage;
import com.ur.swing.dialog.MessageDialogCreator;
import com.ur.swing.dialog.OkDialogListener;

import gui.tools.dialogs.MessageDialogPanel;

import java.awt.GraphicsEnvironment;

import javax.swing.JOptionPane;

public class DialogCreator extends MessageDialogCreator {
	public void showErrorDialog(ErrorMessage errorMessage, OkDialogListener listener) {
		show(errorMessage, errorMessage.getMessage() + "\n" + errorMessage.getSuggestion(), JOptionPane.ERROR_MESSAGE);
	}

	public void showErrorMessageWithCustomPanel(ErrorMessage errorMessage, MessageDialogPanel panel, OkDialogListener listener) {
		show(errorMessage, panel, JOptionPane.WARNING_MESSAGE);
	}

	private static void show(ErrorMessage errorMessage, Object body, int type) {
		if (GraphicsEnvironment.isHeadless()) {
			System.out.println("ERROR: " + errorMessage.getTitle() + ": " + errorMessage.getMessage());
			return;
		}
		JOptionPane.showMessageDialog(null, body, errorMessage.getTitle(), type);
	}
}
