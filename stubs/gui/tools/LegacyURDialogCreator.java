// Stand-in for the host's older dialog creator: asks the user to confirm (refused when headless).
package gui.tools;

import com.ur.swing.dialog.ConfirmationMessage;
import com.ur.swing.dialog.DialogReturnValue;

import java.awt.GraphicsEnvironment;

import javax.swing.JOptionPane;

public class LegacyURDialogCreator {
	/** OK when the user confirms; null when cancelled or when no screen can ask. */
	public static DialogReturnValue confirmMessageDialog(ConfirmationMessage message) {
		if (GraphicsEnvironment.isHeadless()) {
			return null;
		}
		Object[] buttons = {message.getOkText(), message.getCancelText()};
		int answer = JOptionPane.showOptionDialog(null, message.getExplanation(), message.getTitle(), JOptionPane.OK_CANCEL_OPTION,
				JOptionPane.QUESTION_MESSAGE, null, buttons, buttons[0]);
		return answer == 0 ? DialogReturnValue.OK : null;
	}
}
