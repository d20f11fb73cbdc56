/*
 * Selection model layered over a Swing combo box. The full item list lives in items, while the
 * Swing model holds only the subset that isVisible accepts, and lastKnownSelection is what
 * getSelectedItem reports. Methods that rebuild the Swing model first detach this listener and any
 * SelectionChangedListener, then reattach them, so the rebuild's own events are not taken as user
 * selections. When the user picks an entry, itemStateChanged records it on the Swing event thread,
 * and update re-filters the list, reapplies the selection and asks the UIUpdate to redraw.
 */
package com.ur.urcap.html.impl;

import com.ur.urcap.api.domain.payload.Payload;
import com.ur.urcap.api.domain.tcp.TCP;
import com.ur.urcap.api.domain.variable.Variable;
import com.ur.urcap.domain.variable.AbstractVariable;
import com.ur.urcap.html.SelectionChangedListener;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.SwingUtilities;

/**
 * See {@link URCapDropDownListModel} for details.
 */
public final class URCapDropDownListModelImpl implements URCapDropDownListModel, ItemListener {
	
	private JComboBox swingJComboBox = null;
	/**
	 * The full list, hidden items included, so indices used by selectItemAtIndex and
	 * getSelectedIndex count hidden items too and can differ from combo box positions.
	 */
	private ArrayList items = new ArrayList();
	private DefaultComboBoxModel swingModel = null;

	private final UIUpdate ui;
	
	/**
	 * This may hold an item that is not in items, for example after selectItem with a foreign
	 * object.
	 */
	private Object lastKnownSelection = null;
	
	public URCapDropDownListModelImpl(final JComboBox dropDown, final DefaultComboBoxModel swingModel, final UIUpdate ui){
		this.swingJComboBox = dropDown;
		this.swingModel = swingModel;
		this.ui = ui; 
		this.swingJComboBox.addItemListener(this); // Keeps lastKnownSelection in sync with the combo box.
	}
	
	@Override
	public synchronized void setItems(final List<?> items) {
		this.items.clear();
		this.items.addAll(items);
		// Detaching the listeners stops the add and remove events below from overwriting
		// lastKnownSelection; the finally block reattaches them even if the rebuild throws.
		final ArrayList<ItemListener> removedListeners = unregisterSelectionListeners();
		try{
			// We need to do this here since the selectedItem is removed when we call removeAllElements() on the swingModel
			if(!items.isEmpty()){
				// An empty list leaves the previous selection in place even though the combo box
				// is emptied.
				lastKnownSelection = items.get(0);
			}
			swingModel.removeAllElements();
			for (final Object codeVariable : this.items) {
				if(isVisible(codeVariable)){
					swingModel.addElement(codeVariable);	
				}
			}
		}
		finally{
			registerSelectionListeners(removedListeners);
		}
	}

	@Override
	public synchronized void addItem(final Object item) {
		final ArrayList<ItemListener> removedListeners = unregisterSelectionListeners();
		try{
			// When the first item is added we select that item.
			if(this.items.isEmpty()){
				lastKnownSelection = item;
			}
			this.items.add(item);
			if(isVisible(item)){
				swingModel.addElement(item);
			}
		}
		finally{
			registerSelectionListeners(removedListeners);
		}
	}

	@Override
	public synchronized void removeAllItems() {
		// Listeners stay attached here; items is cleared first, so an update triggered by the
		// removal on this thread returns at its empty check.
		this.items.clear();
		swingModel.removeAllElements();
		lastKnownSelection = null;
	}

	@Override
	public synchronized int getItemCount() {
		return this.items.size();
	}

	@Override
	public synchronized void selectItem(final Object item) {
		lastKnownSelection = item;
		// Listeners stay attached, so the resulting item event runs onItemEvent, which re-reads
		// the combo box selection and calls update.
		swingModel.setSelectedItem(item);
	}

	@Override
	public synchronized void selectItemAtIndex(final int index) {
		// -1 clears the selection, other negative values and values at or past the size are
		// ignored, and with three items index 3 does nothing while index 1 selects items.get(1)
		// even if it is hidden.
		if(index == -1){
			lastKnownSelection = null;
			swingModel.setSelectedItem(null);
			return;
		}
		if(index < 0){
			return;
		}
		if(index >= items.size()){
			return;
		}
		
		final Object item = items.get(index);
		selectItem(item);
	}
	
	@Override
	public synchronized int getSelectedIndex() {
		final Object selectedItem = getSelectedItem();
		// indexOf uses equals and returns the first match, so a duplicate resolves to its first
		// position, and a null or absent selection gives -1.
		return items.indexOf(selectedItem);
	}
	
	@Override
	public synchronized Object getSelectedItem() {
		return lastKnownSelection;
	}

	@Override
	public synchronized void update() {
		// An empty list skips both the rebuild and the ui.update call.
		if(items.isEmpty()) return; // Do nothing if the items are empty.
		
		final ArrayList<ItemListener> removedListeners = unregisterSelectionListeners();
		try{
			// The selection is captured before removeAllElements clears it and is restored below.
			final Object selected = swingModel.getSelectedItem();
			final ArrayList updatedItems = new ArrayList();
			for(final Object item : items){
				// Visibility is computed while the Swing model still holds its old selection,
				// because isSelected reads it; doing this after the removal would drop a selected
				// but unresolvable entry.
				if(isVisible(item)){
					updatedItems.add(item);
				}
			}
			
			swingModel.removeAllElements();
			for (final Object item : updatedItems) {
				swingModel.addElement(item);
			}
			
			swingModel.setSelectedItem(selected);
			// A known selection overrides the restored one; otherwise the combo box's selection is
			// adopted. selectItem fires no events here because the listeners are still detached.
			if(lastKnownSelection != null){
				selectItem(lastKnownSelection);
			}
			else{
				lastKnownSelection = swingModel.getSelectedItem();	
			}
			
		}
		finally{
			registerSelectionListeners(removedListeners);
		}
		// This runs only after the listeners are back and is skipped if the rebuild throws.
		ui.update();
		
	}
	
	private void registerSelectionListeners(final ArrayList<ItemListener> removedListeners) {
		for (final ItemListener listener : removedListeners) {
			this.swingJComboBox.addItemListener(listener);
		}
	}

	/**
	 * Only this model and SelectionChangedListener instances are removed; any other listener still
	 * receives the rebuild's events.
	 */
	private ArrayList<ItemListener> unregisterSelectionListeners() {
		final ItemListener[] listeners = this.swingJComboBox.getItemListeners();
		final ArrayList<ItemListener> removedListeners = new ArrayList<ItemListener>();
		for (final ItemListener itemListener : listeners) {
			if (itemListener == this) {		
				removedListeners.add(itemListener);
				this.swingJComboBox.removeItemListener(itemListener);
			}
			else if (itemListener instanceof SelectionChangedListener) {
				removedListeners.add(itemListener);
				this.swingJComboBox.removeItemListener(itemListener);
			}
		}
		return removedListeners;
	}

	/**
	 * Items outside the list are hidden. A variable shows if it is registered, or if it is of
	 * VALUE_PERSISTED or FEATURE type and currently selected. A TCP or payload shows if it is
	 * resolvable or selected. Any other type always shows.
	 */
	private boolean isVisible(final Object item){
		if(!items.contains(item)){
			return false;
		}
		
		if(item instanceof AbstractVariable){
			final AbstractVariable variable = (AbstractVariable) item;
			if(variable.isRegistered()){
				return true;
			}
			else if(isVisibleAndSelected(variable)){
				return true;
			}
		}
		else if(item instanceof TCP){
			final TCP tcp = (TCP) item;
			if(tcp.isResolvable()){
				return true;
			}
			else if(isSelected(tcp)){
				// Although the TCP is no longer resolvable the item is selected, so we cant remove it from the drop down list.
				return true;
			}
		}
		else if(item instanceof Payload){
			final Payload payload = (Payload) item;
			if(payload.isResolvable()){
				return true;
			}
			else if(isSelected(payload)){
				return true;
			}
		}
		else{
			return true;
		}
		
		return false;
	}

	private boolean isSelected(final Object item) {
		// This compares references, not equals, against the Swing model's current selection.
		if(swingModel.getSelectedItem() == item){
			return true;
		}
		return false;
	}
	
	private boolean isVisibleAndSelected(final AbstractVariable variable){
		final boolean isVisibleIfSelected =variable.getType() == Variable.Type.VALUE_PERSISTED || variable.getType() == Variable.Type.FEATURE;
		if(isVisibleIfSelected){
			if(isSelected(variable)){
				return true;
			}
		}
		return false;
	}
	
	@Override
	public synchronized void itemStateChanged(final ItemEvent itemEvent) {
		final Object src = itemEvent.getSource();
		// Events from a combo box bound to another model are ignored.
		if (src == null) {return;}
		if (!(src instanceof JComboBox)) return;
		final JComboBox jcb = (JComboBox)itemEvent.getSource();
		if (jcb.getModel() != this.swingModel) return;
		
		// Off the event thread the handling is deferred with invokeLater, so the selection is read
		// from the combo box only once the event thread runs it.
		if (SwingUtilities.isEventDispatchThread()) {
			onItemEvent();
		}
		else {
			SwingUtilities.invokeLater(new Runnable() {
				@Override
				public void run() {
					onItemEvent();				
				}
			});
		}
	}

	private void onItemEvent() {
		lastKnownSelection = swingJComboBox.getSelectedItem();
		update();
	}
		
}
