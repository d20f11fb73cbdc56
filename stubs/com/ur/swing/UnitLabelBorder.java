// Stand-in for the host's empty border that leaves room for a unit label.
package com.ur.swing;

import java.awt.Insets;
import javax.swing.border.EmptyBorder;

public class UnitLabelBorder extends EmptyBorder {
	public UnitLabelBorder(Insets insets) {
		super(insets);
	}
}
