// Stand-in for the host's footer panel asking for the admin password.
package com.ur.polyscope.security.adminrootpasswordlinker.view;

import java.awt.BorderLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;

public class RequireAdminPasswordFooter {

	private final JPasswordField passwordField = new JPasswordField(12);
	private final JPanel footerPanel = new JPanel(new BorderLayout(5, 0));

	public RequireAdminPasswordFooter() {
		footerPanel.add(new JLabel("Admin password"), BorderLayout.WEST);
		footerPanel.add(passwordField, BorderLayout.CENTER);
	}

	public JPanel getFooterPanel() {
		return footerPanel;
	}

	public void resetPasswordField() {
		passwordField.setText("");
	}
}
