// Stand-in for the host's answer of a confirmation dialog.
package com.ur.swing.dialog;

public enum DialogReturnValue {
	OK
}
