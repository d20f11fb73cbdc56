// Stand-in for the host's kinds of message dialog.
package com.ur.swing.dialog;

public enum MessageDialogType {
	MESSAGE, WARNING, ERROR
}
