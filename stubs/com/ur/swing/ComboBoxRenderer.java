// Stand-in for the host's combo box renderer that draws items through a rendering strategy.
package com.ur.swing;

import java.awt.Color;
import java.awt.Component;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JComboBox;
import javax.swing.JList;

public class ComboBoxRenderer {
	public static void bindRenderer(JComboBox comboBox, final RenderingStrategy strategy) {
		comboBox.setRenderer(new DefaultListCellRenderer() {
			@Override
			public Component getListCellRendererComponent(JList list, Object value, int index, boolean selected, boolean focus) {
				super.getListCellRendererComponent(list, value, index, selected, focus);
				setText(strategy.getText(value));
				setIcon(strategy.getIcon(value));
				if (strategy.hasError(value)) {
					setForeground(Color.RED);
				}
				return this;
			}
		});
	}
}
