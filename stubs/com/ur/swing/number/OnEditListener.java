// Stand-in for the host's listener told when editing of a field begins.
package com.ur.swing.number;

import java.util.EventListener;

public interface OnEditListener extends EventListener {
	void requestEdit();
}
