// Stand-in for the host's panel handed to plug-in views; refuses components of denied plug-in classes.
package com.ur.swing;

import java.awt.Component;
import java.awt.Dimension;
import javax.swing.JPanel;
import javax.swing.border.Border;

public class RestrictedPanel extends JPanel {
	private final BundleClassAuthorizer authorizer;

	public RestrictedPanel(Dimension size, Border border, BundleClassAuthorizer authorizer) {
		this.authorizer = authorizer;
		setPreferredSize(size);
		setBorder(border);
	}

	@Override
	protected void addImpl(Component comp, Object constraints, int index) {
		if (authorizer != null && authorizer.isDenied(comp.getClass())) {
			throw new SecurityException("Class " + comp.getClass().getName() + " may not be added to this panel");
		}
		super.addImpl(comp, constraints, index);
	}
}
