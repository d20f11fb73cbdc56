// Stand-in for the plug-in API's interface of an HTML multi-row select list.
package com.ur.urcap.api.ui.component;

import java.util.List;

public interface SelectList extends HTMLComponent {
	void setItems(List<?> items);

	void addItem(Object item);

	void addAllItems(List<?> items);

	void removeAllItems();

	void removeItem(Object item);

	void clearSelection();

	void selectItems(Object... items);

	void selectItemsAtIndices(int... indices);

	int getItemCount();

	Object[] getSelectedItems();

	Object getSelectedItem();

	int getSelectedIndex();

	int[] getSelectedIndices();

	Object[] getItems();

	void refresh();
}
