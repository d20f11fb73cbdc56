// Stand-in for the host's listener told when an input is applied or cancelled.
package com.ur.swing;

public interface CompletedListener {
	void requestApply();

	void requestCancel();
}
