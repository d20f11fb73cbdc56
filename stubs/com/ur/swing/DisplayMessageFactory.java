// Stand-in for the host's helper that shows short notices next to components.
package com.ur.swing;

import java.awt.Color;
import javax.swing.JComponent;

public class DisplayMessageFactory {
	public static final Color WARNING_COLOR = new Color(255, 255, 153);

	public static void inform(JComponent component, String message) {
		component.setToolTipText(message);
	}
}
