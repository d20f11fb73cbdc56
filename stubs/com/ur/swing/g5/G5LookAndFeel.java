// Stand-in for the host's look-and-feel colour constants.
package com.ur.swing.g5;

import java.awt.Color;

public class G5LookAndFeel {
	public static final Color BETWEEN_CARD_COLOR = new Color(230, 230, 230);
	public static final Color UNIVERSAL_ROBOTS_DARK_BLUE = new Color(0, 46, 93);
}
