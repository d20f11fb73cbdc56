// Stand-in for the host's callback of an on-screen keyboard.
package com.ur.swing.api.input;

public interface UserInputCallback {
	void onOk(String value);

	void onCancel();

	void onValueUnchanged(String value);

	void onFocusLost();
}
