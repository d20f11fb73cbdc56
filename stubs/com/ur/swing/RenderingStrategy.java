// Stand-in for the host's strategy giving the text, icon and error state of a list item.
package com.ur.swing;

import javax.swing.Icon;

public interface RenderingStrategy {
	String getText(Object value);

	Icon getIcon(Object value);

	boolean hasError(Object value);
}
