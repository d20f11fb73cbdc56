// Stand-in for the host program's Popup program node (a message and its dialog type).
package gui.program;

import com.ur.polyscope.program.nodes.AbstractProgramNode;
import com.ur.swing.dialog.MessageDialogType;

public class PopupNode extends AbstractProgramNode {
	private String message = "";
	private MessageDialogType type = MessageDialogType.MESSAGE;

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public MessageDialogType getType() {
		return type;
	}

	public void setType(MessageDialogType type) {
		this.type = type;
	}
}
