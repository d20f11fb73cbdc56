// Stand-in for the host's extension point of list cell renderers for program elements.
package com.ur.swing.renderers;

import java.awt.Component;

import javax.swing.JList;

public interface ElementCellRenderer {
	boolean canRender(Object value);

	Component getListCellRendererComponent(JList<?> list, Object value, int index, boolean isSelected, boolean cellHasFocus);
}
