// Stand-in for the host's factory of styled Swing widgets.
package com.ur.swing;

import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JList;

public class WidgetFactory {
	public JButton createButton(Action action) {
		return new JButton(action);
	}

	public JList createList() {
		return new JList();
	}
}
