// Stand-in for the host's listener told when an input panel closes.
package com.ur.swing;

public interface CloseListener {
	void onClose();
}
