// Stand-in for the plug-in API's interface of an HTML drop-down select.
package com.ur.urcap.api.ui.component;

import java.util.List;

public interface SelectDropDownList extends HTMLComponent {
	void setItems(List<?> items);

	void addItem(Object item);

	void removeAllItems();

	void selectItem(Object item);

	void selectItemAtIndex(int index);

	int getItemCount();

	Object getSelectedItem();

	int getSelectedIndex();
}
