/*
 * Lets host lists draw plug-in variables. canRender accepts only AbstractVariable values, and the
 * default renderer is given each one's display name.
 */
package com.ur.urcap.domain.variable;

import com.ur.swing.renderers.ElementCellRenderer;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

/**
 * Shows a plug-in's variable in the host's lists by its display name.
 */
public class VariableCellRenderer extends DefaultListCellRenderer implements ElementCellRenderer {

	@Override
	public boolean canRender(Object value) {
		return value instanceof AbstractVariable;
	}

	@Override
	public Component getListCellRendererComponent(JList<?> list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
		// The cast assumes canRender returned true, so any other value throws ClassCastException.
		return super.getListCellRendererComponent(list, ((AbstractVariable) value).getDisplayName(), index, isSelected, cellHasFocus);
	}
}
