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
		int answer = JOptionPane.showConfirmDialog(null, String.valueOf(message), "", JOptionPane.OK_CANCEL_OPTION);
		return answer == JOptionPane.OK_OPTION ? DialogReturnValue.OK : null;
	}
}
