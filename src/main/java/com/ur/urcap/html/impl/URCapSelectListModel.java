package com.ur.urcap.html.impl;

import java.util.List;

	/**
	 * This class is similar to a DefaultListModel which is used in combination with swings JList. A list of items can be passed to the model.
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
	 * In some cases it can be necessary to update the model to keep the UI synch with the model. For example when adding a location variable and
	 * the name of that variable is changed, then this model will not update automatically. The update method can be called by the URCap programmer to
	 * update the model manually.
	 * </p>
	 */
	public interface URCapSelectListModel {
		
		/**
		 * Clears existing items in the model, sets new items into the model and selects the first item.
		 * 
		 * @param items
		 *            the new items
		 */
		void setItems(final List<?> items);

		/**
		 * Adds an item to the model.
		 * 
		 * @param item
		 *            the item to add
		 */
		void addItem(final Object item);

		/**
		 * Adds all items to the model.
		 * 
		 * @param items
		 *            items to add
		 */
		void addAllItems(final List<?> items);

		/**
		 * Removes the specified item.
		 * 
		 * @param item
		 *            the item to remove
		 */
		void removeItem(final Object item);

		/**
		 * Removes all items from the model
		 */
		void removeAllItems();

		/**
		 * Clears selection of list.
		 */
		public void clearSelection();

		/**
		 * Sets the selected items.
		 * 
		 * @param item1
		 *            the items to select
		 */
		void selectItems(final Object... item1);

		/**
		 * Sets the selected items.
		 * 
		 * @param indices
		 *            array of indices to select
		 */
		void selectItemsAtIndices(int... indices);

		/**
		 * @return the count of items in the list
		 */
		int getItemCount();

		/**
		 * @return the selected items
		 */
		Object[] getSelectedItems();

		/**
		 * @return the selected item
		 */
		Object getSelectedItem();

		/**
		 * @return the index of the selected item
		 */
		int getSelectedIndex();

		/**
		 * @return the indices of selected items
		 */
		int[] getSelectedIndices();
		
		/**
		 * @return the items in the list
		 */
		Object[] getItems();
		
		/**
		 * This method refreshes the UI to reflect the UIModel.
		 */
		void refresh();
		
		/**
		 * This method refreshes the UI to reflect the UIModel. When multiple adds, removes or selects are done after each other through the interface,
		 * it might be beneficial to make a single call to this method instead of updating the UI after each method call.
		 */
		void update();
	}
