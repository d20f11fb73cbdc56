// Stand-in for the host's dialog listener that only closes the dialog on OK.
package com.ur.swing.dialog;

public class OkDialogListener {
}
