// Stand-in for the host's definition of a setup screen panel (title, id, card).
package com.ur.swing.platform;

import com.ur.swing.CardPanel;

public class ActionPanelDefinition {
	private final String title;
	private final CardPanel panel;

	public ActionPanelDefinition(String title, String id, CardPanel panel) {
		this.title = title;
		this.panel = panel;
	}

	public String getTitle() {
		return title;
	}

	public CardPanel getPanel() {
		return panel;
	}
}
