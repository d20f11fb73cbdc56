// Stand-in for the host's screen card: a panel the flip manager enters and exits; tracks the current card.
package com.ur.swing;

import javax.swing.JPanel;

public class CardPanel extends JPanel {
	private static volatile CardPanel currentPanel;
	FlipManager flipManager;
	Object param;

	public static CardPanel getCurrentPanel() {
		return currentPanel;
	}

	static void setCurrentPanel(CardPanel panel) {
		currentPanel = panel;
	}

	public FlipManager getFlipManager() {
		return flipManager;
	}

	public void enter(Object param) {
		this.param = param;
		currentPanel = this;
	}

	public Object exit() {
		if (currentPanel == this) {
			currentPanel = null;
		}
		return param;
	}
}
