package com.ur.urcap.html.css;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;

/**
 * Lays the visible components of a container out top to bottom, each at its preferred height with
 * a gap between them. The alignment places each one across the width (CENTER, RIGHT or LEFT, or
 * BOTH to stretch it); the anchor places the whole column (TOP, CENTER or BOTTOM).
 */
public class VerticalLayout implements LayoutManager {

	/**
	 * Alignment and anchor share numbers: 1 is RIGHT as an alignment but TOP as an anchor, so
	 * compare each field only with its own constants.
	 */
	private static final int CENTER = 0;
	private static final int RIGHT = 1;
	private static final int LEFT = 2;
	private static final int TOP = 1;
	private static final int BOTTOM = 2;

	private final int vgap;
	private final int alignment;
	private final int anchor;

	public VerticalLayout(int vgap, int alignment, int anchor) {
		this.vgap = vgap;
		this.alignment = alignment;
		this.anchor = anchor;
	}

	@Override
	public void layoutContainer(Container parent) {
		Insets insets = parent.getInsets();
		Dimension size = layoutSize(parent, true);
		int width = parent.getWidth() - insets.left - insets.right;
		int free = parent.getHeight() - size.height;
		// Any anchor but TOP or BOTTOM centres the column. size includes the insets: with insets 5
		// and 5, content 50 and height 100, free is 40 and y is 25. free goes negative when the
		// parent is too short.
		int y = insets.top + (anchor == TOP ? 0 : anchor == BOTTOM ? free : free / 2);
		for (Component component : parent.getComponents()) {
			if (!component.isVisible()) {
				continue;
			}
			Dimension preferred = component.getPreferredSize();
			// Any other alignment value, such as BOTH, stretches to the full inner width; the
			// others never exceed it.
			int w = alignment == CENTER || alignment == RIGHT || alignment == LEFT ? Math.min(preferred.width, width) : width;
			int x = insets.left + (alignment == RIGHT ? width - w : alignment == CENTER ? (width - w) / 2 : 0);
			component.setBounds(x, y, w, preferred.height);
			// The preferred height is kept even when it overflows the parent.
			y += preferred.height + vgap;
		}
	}

	@Override
	public Dimension preferredLayoutSize(Container parent) {
		return layoutSize(parent, true);
	}

	@Override
	public Dimension minimumLayoutSize(Container parent) {
		return layoutSize(parent, false);
	}

	private Dimension layoutSize(Container parent, boolean preferred) {
		Dimension result = new Dimension(0, 0);
		for (Component component : parent.getComponents()) {
			if (component.isVisible()) {
				Dimension d = preferred ? component.getPreferredSize() : component.getMinimumSize();
				result.width = Math.max(result.width, d.width);
				// Gaps fall only between components: three of height 20 with vgap 5 give 70.
				result.height += d.height + (result.height > 0 ? vgap : 0);
			}
		}
		Insets insets = parent.getInsets();
		result.width += insets.left + insets.right;
		result.height += insets.top + insets.bottom;
		return result;
	}

	/**
	 * Components are read from the parent at each layout, so nothing is tracked here.
	 */
	@Override
	public void addLayoutComponent(String name, Component comp) {
	}

	@Override
	public void removeLayoutComponent(Component comp) {
	}
}
