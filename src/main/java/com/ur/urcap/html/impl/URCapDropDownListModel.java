package com.ur.urcap.html.impl;

import java.util.List;

/**
 * This class is similar to a DefaultListModel which is used in combination with swings JComboBox. A list of items can be passed to the model.
 * The selected item of the model is highlighted in the UI. It is possible to have the same item multiple times in the model. Although this is
 * not recommended, it should not cause any issues. Note that the following does not work as expected:
 * 
 * <pre>
 * Object someObject = new Object();
 * myModel.addItem(someObject);
 * myModel.addItem(someObject);
 * myModel.selectItem(someObject);
 * assert myModel.getSelectedIndex() == 1; // Fails
 * </pre>
 * 
 * This is because Object#equals(Object) is used to find the selected item and since the identical item is in the list, the first index will be
 * returned.
 * <p>
 * The model wraps most of the methods in the internal JComboBoxes model. This means that the all interaction with the combo box should happen
 * through this interface.
 * </p>
 * <p>
 * In some cases it can be necessary to update the model to keep the UI synch with the model. For example when adding a location variable and
 * the name of that variable is changed, then this model will not update automatically. The update method can be called by the URCap programmer to
 * update the model manually.
 * </p>
 */
public interface URCapDropDownListModel {

	/**
	 * Sets the list of items to be shown in the drop down. Any items that was previously added will be removed. The first item in the list will be
	 * selected.
	 * 
	 * @param items
	 *            the items to be displayed
	 */
	public void setItems(List<?> items);

	/**
	 * Adds item to the dropDown. Note that if this is the only item in the dropDown then its selected.
	 * 
	 * @param item
	 *            the item to be added
	 */
	public void addItem(Object item);

	/**
	 * Removes all items.
	 */
	public void removeAllItems();

	/**
	 * @return the count of all items in the model, visible or not.
	 */
	public int getItemCount();

	/**
	 * @return the selected item. Return null if no item is selected
	 */
	public Object getSelectedItem();

	/**
	 * @return the index of the selected item. If the selected item is not present in the dropDown (.e.g the selected item is a registered variable,
	 *         but the user then changes the value persisted type to none and the item is no longer a member of the list) -1 is returned.
	 */
	public int getSelectedIndex();

	/**
	 * Selects the specified item in the dropdown. If the {@link URCapDropDownListModel} is connected to a combo box, then this item will be the text
	 * displayed in the combo box. If the item specified is null, the selection is cleared.
	 * <b>Note</b> that the method {@link URCapDropDownListModel#getSelectedItem()} will return the item even if the item is not found in the
	 * list.
	 * 
	 * @param item
	 *            the item to be selected
	 */
	public void selectItem(Object item);

	/**
	 * Selects the specified item in the dropdown. If the {@link URCapDropDownListModel} is connected to a combo box, then this item will be the
	 * text displayed in the combo box.
	 * 
	 * @param index
	 *            the item to be selected
	 */
	public void selectItemAtIndex(int index);
	
	/**
	 * This method refreshes the UI to reflect the UIModel. When multiple adds, removes or selects are done after each other through the interface,
	 * it might be beneficial to make a single call to this method instead of updating the UI after each method call.
	 */
	void update();

}
