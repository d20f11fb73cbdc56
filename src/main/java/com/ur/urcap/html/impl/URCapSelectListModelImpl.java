/*
 * Keeps every item in an internal list while the Swing list model shows only the visible ones, and
 * remembers the current selection as an array of items rather than indices. Each change updates
 * the internal list, and update() then rebuilds the Swing model from the visible items and
 * re-selects by position, with this object and any SelectionChangedListener detached so the
 * rebuild fires no selection callbacks to them. When the user changes the selection, valueChanged
 * records it on the event dispatch thread and removes items that are no longer visible. Variables,
 * TCPs and payloads that fail their own check stay visible only while they are selected, and any
 * other item is visible once it is in the list.
 */
package com.ur.urcap.html.impl;

import com.ur.urcap.api.domain.payload.Payload;
import com.ur.urcap.api.domain.tcp.TCP;
import com.ur.urcap.api.domain.variable.Variable;
import com.ur.urcap.domain.variable.AbstractVariable;
import com.ur.urcap.html.SelectionChangedListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import org.apache.commons.lang.ArrayUtils;

public class URCapSelectListModelImpl implements URCapSelectListModel, ListSelectionListener {

	private JList swingJList;
	
	
	/**
	 * Holds every item, visible or not, in insertion order; the index-based getters and
	 * selectItemsAtIndices count positions in this list, not in the Swing model.
	 */
	private ArrayList elements = new ArrayList();

	/**
	 * Shows only visible items, so its positions can differ from those in elements.
	 */
	private DefaultListModel swingModel;
	
	public URCapSelectListModelImpl(JList list, DefaultListModel listModel){
		this.swingJList = list;
		this.swingModel = listModel;
		// Without this registration, selections the user makes would never reach valueChanged.
		swingJList.addListSelectionListener(this);
	}
	
	@Override
	public synchronized void setItems(List<?> items) {
		// Replaces both lists, then selects the first item, which runs update() and drops hidden
		// items from the Swing model; an empty list leaves the selection as it was.
		elements.clear();
		elements.addAll(items);
		
		swingModel.clear();
		for(Object item: items){
			swingModel.addElement(item);
		}
		
		if(!items.isEmpty()){
			selectItems(items.get(0));
		}
	}

	@Override
	public synchronized void addItem(Object item) {
		// Listeners are detached so the append triggers no selection callbacks, and the finally
		// block reattaches them even if an add throws; no visibility check runs here until the
		// next update() or user selection.
		ArrayList<ListSelectionListener> removedListeners = unregisterSelectionListeners();
		try{
		elements.add(item);
		swingModel.addElement(item);
		}finally{
			registerSelectionListeners(removedListeners);
		}
	}
	
	
	@Override
	public synchronized void addAllItems(List<?> items){
		// Each item goes through addItem, so listeners are detached and reattached once per item.
		for (Object each : items) {
			addItem(each);
		}
	}
	
	@Override
	public synchronized void removeItem(Object item){
		elements.remove(item);
		swingModel.removeElement(item);
		// If no selection was remembered, this turns null into an empty array, so getSelectedItems
		// stops falling back to the JList.
		lastKnownSelectionObjects = removeUnknownObjects(lastKnownSelectionObjects);
	}
	
	@Override
	public synchronized void removeAllItems() {
		ArrayList<ListSelectionListener> removedListeners = unregisterSelectionListeners();
		try{
		elements.clear();
		swingModel.clear();
		
		// Null means no remembered selection: getSelectedItems then reads the JList and
		// getSelectedItem returns null.
		lastKnownSelectionObjects = null;
		}finally{
			registerSelectionListeners(removedListeners);
		}
	}
	
	@Override
	public synchronized void clearSelection() {
		try {
			// Only this listener is detached, so SelectionChangedListener instances still get the
			// clear event.
			swingJList.removeListSelectionListener(this);
			
			lastKnownSelectionObjects = null;
			swingJList.clearSelection();
		} finally {
			swingJList.addListSelectionListener(this);
		}
	}

	@Override
	public synchronized void selectItems(Object...itemsToSelect) {
		// Filters to known items before the null check. Example: selecting [a, x] when only a is
		// in elements remembers [a]. For null, the empty result is then reset to null by
		// clearSelection.
		lastKnownSelectionObjects = removeUnknownObjects(itemsToSelect);
		
		// Null denotes an invalid selection
		if(itemsToSelect == null){
			clearSelection();
			return;
		}
		
		update();
	}
	
	@Override
	public synchronized void selectItemsAtIndices(int... indices) {
		// Indices refer to elements; negative or out-of-range ones are skipped. Example: {0, 5}
		// with three elements selects only elements[0].
		if (indices == null) {
			lastKnownSelectionObjects = null;
			clearSelection();
			return;
		}

		ArrayList selectedList = new ArrayList();
		for (int i = 0; i < indices.length; i++) {
			int index = indices[i];
			if((index >= 0) && (index < elements.size())){
				Object element = elements.get(index);
				selectedList.add(element);
			}
		}

		selectItems(selectedList.toArray());
	}
	
	
	@Override
	public synchronized Object[] getSelectedItems() {
		// A remembered selection wins, minus items now invisible; the JList is read only when
		// nothing is remembered.
		if (lastKnownSelectionObjects != null) {
			return removeInvisibleObjects(lastKnownSelectionObjects);
		}

		Object[] realSelectedItems = swingJList.getSelectedValues();
		ArrayList proxySelectedList = new ArrayList();
		for (Object o : realSelectedItems) {
			if (isVisible(o)) {
				proxySelectedList.add(o);
			}
		}
		return proxySelectedList.toArray();
	}
	

	/**
	 * Keeps order; callers pass only a non-null array.
	 */
	private Object[] removeInvisibleObjects(Object...objects) {
		ArrayList selectedAndVisible = new ArrayList();
		for (int i = 0; i < objects.length; i++) {
			if (isVisible(objects[i])) {
				selectedAndVisible.add(objects[i]);
			}
		}
		return selectedAndVisible.toArray();
	}
	
	
	/**
	 * Null becomes an empty array; otherwise keeps, in order, each entry still present in
	 * elements.
	 */
	private Object[] removeUnknownObjects(Object...objects){
		if(objects == null){
			return new Object[0];
		}
		
		ArrayList selectedAndVisible = new ArrayList();
		for (int i = 0; i < objects.length; i++) {
			if (elements.contains(objects[i])) {
				selectedAndVisible.add(objects[i]);
			}
		}
		return selectedAndVisible.toArray();
	}

	@Override
	public synchronized Object getSelectedItem() {
		// Returns the first visible remembered item; unlike getSelectedItems there is no JList
		// fallback, so nothing remembered gives null.
		if(lastKnownSelectionObjects != null){
			Object[] visible = removeInvisibleObjects(lastKnownSelectionObjects);
			if(visible.length > 0){
				return visible[0];
			}
		}
		return null;
	}
	
	
	@Override
	public synchronized int getSelectedIndex() {
		Object selectedItem = getSelectedItem();
		// Null or an unknown item gives -1 from indexOf.
		return elements.indexOf(selectedItem);
	}
	
	@Override
	public synchronized int[] getSelectedIndices() {
		Object[] selectedItems = getSelectedItems();
		return getIndicesOfItems(selectedItems);
	}

	@Override
	public synchronized Object[] getItems() {
		return elements.toArray();
	}
	
	@Override
	public synchronized int getItemCount() {
		return elements.size();
	}
	
	
	@Override
	public synchronized void refresh() {
		swingJList.repaint();
	}
	
	/**
	 * This index isn't valid after the model changes.
	 */
	private int[] getRealIndicesOfItems(Object[] itemsToSelect){
		// Looks up positions in the Swing model and skips items not shown. Example: elements [a,
		// h, b] with h hidden gives model [a, b], so b maps to 1 here but to 2 in
		// getIndicesOfItems.
		ArrayList<Integer> indices = new ArrayList<Integer>();
		for(int i = 0; i < itemsToSelect.length; i++){
			int ind = swingModel.indexOf(itemsToSelect[i]);
			if(ind >= 0){
				indices.add(ind);
			}
		}
		
		// ArrayUtils.toPrimitive unboxes the collected Integers into an int array.
		return ArrayUtils.toPrimitive(indices.toArray(new Integer[0]));
	}
	
	private int[] getIndicesOfItems(Object[] itemsToSelect){
		ArrayList<Integer> indices = new ArrayList<Integer>();
		for(int i = 0; i < itemsToSelect.length; i++){
			int ind = elements.indexOf(itemsToSelect[i]);
			if(ind >= 0){
				indices.add(ind);
			}
		}
		
		return ArrayUtils.toPrimitive(indices.toArray(new Integer[0]));
	}

	
	// Visibility
	private boolean isVisible(Object item){
		// An item not in elements is never visible, whatever its type.
		if(!elements.contains(item)){
			return false;
		}
		
		if(item instanceof AbstractVariable){
			AbstractVariable variable = (AbstractVariable) item;
			// A variable is visible if registered, or if it is of a persisted or feature type and
			// currently selected.
			if(variable.isRegistered() || isVisibleAndSelected(variable)){
				return true;
			}
		}else if(item instanceof TCP){
			TCP tcp = (TCP) item;
			// An unresolvable TCP or payload stays listed only while it is in the remembered
			// selection.
			if(tcp.isResolvable() || isSelected(tcp)){
				return true;
			}
		}else if(item instanceof Payload){
			Payload payload = (Payload) item;
			if(payload.isResolvable() || isSelected(payload)){
				return true;
			}
		}
		else{
			// Any other item type is visible once present in elements.
			return true;
		}
		return false;
		
	}
	
	private boolean isVisibleAndSelected(AbstractVariable variable) {
		boolean isVisibleIfSelected = (variable.getType() == Variable.Type.VALUE_PERSISTED) || (variable.getType() == Variable.Type.FEATURE);

		if (isVisibleIfSelected && isSelected(variable)) {
			return true;
		} 

		return false;
	}
	

	private boolean isSelected(Object variable) {
		if(lastKnownSelectionObjects == null){
			return false;
		}
		
		// Membership uses equals through List.contains; a null remembered selection means nothing
		// is selected.
		return Arrays.asList(lastKnownSelectionObjects).contains(variable);
	}

	
	
	/**
	 * Null means no remembered selection, an empty array means nothing selected; set by the select
	 * calls and by valueChanged.
	 */
	private Object[] lastKnownSelectionObjects;
	
	@Override
	public synchronized void update(){
		// Without detaching, the clear and re-select below would reach valueChanged, which would
		// replace the remembered selection with the JList's temporary empty state.
		ArrayList<ListSelectionListener> removedListeners = unregisterSelectionListeners();
		try{
		Object[] selectedItems;
		if(lastKnownSelectionObjects != null){
			selectedItems = lastKnownSelectionObjects;
		}else{
			selectedItems = new Object[0];
		}
		
		List newModelState = new ArrayList();
		for(Object each : elements){
			if(isVisible(each)){
				newModelState.add(each);
			}
		}
		
		swingModel.clear();
		for(Object o : newModelState){
			swingModel.addElement(o);
		}
		
		// Positions are looked up only after the rebuild because they must match the new model
		// contents.
		int[] realSelected = getRealIndicesOfItems(selectedItems);
		swingJList.setSelectedIndices(realSelected);
		
		}finally{
			registerSelectionListeners(removedListeners);
		}
	}
	
	
	private void registerSelectionListeners(ArrayList<ListSelectionListener> removedListeners) {
		for(ListSelectionListener l : removedListeners){
			swingJList.addListSelectionListener(l);
		}
	}


	private ArrayList<ListSelectionListener> unregisterSelectionListeners() {
		ListSelectionListener[] listeners = swingJList.getListSelectionListeners();
		ArrayList<ListSelectionListener> removedListeners = new ArrayList<ListSelectionListener>();
		// Only this object and SelectionChangedListener instances are detached and returned; other
		// listeners stay attached throughout.
		remove: for(ListSelectionListener l : listeners){
			
			if(l==this){
				removedListeners.add(l);
				swingJList.removeListSelectionListener(l);
				continue remove;
			}
			
			if(l instanceof SelectionChangedListener){
				removedListeners.add(l);
				swingJList.removeListSelectionListener(l);
				continue remove;
			}
		}
		return removedListeners;
	}

	
	@Override
	public synchronized void  valueChanged(ListSelectionEvent e) {
		Object src = e.getSource();
		if(src == null){
			return;
		}
	
		if(!(src instanceof JList)){
			return;
		}
		
		JList jl = (JList) src;
		// Ignores events from any JList not backed by this object's Swing model.
		if(jl.getModel() != this.swingModel){
			return;
		}
		
		// Model changes run on the event dispatch thread, inline if already there, otherwise
		// deferred with invokeLater.
		if(SwingUtilities.isEventDispatchThread()){
			removeUnselectedInvisibleElements();
		}else{
			SwingUtilities.invokeLater(new Runnable() {
				@Override
				public void run() {
					removeUnselectedInvisibleElements();
				}
			});
		}
	}
	
	private void removeUnselectedInvisibleElements(){
		// The new selection is stored first so that items just deselected fail isVisible below.
		// Example: a selected unresolvable TCP stays listed until the user picks another item,
		// then it leaves the Swing model but stays in elements.
		lastKnownSelectionObjects = swingJList.getSelectedValues();

		// (*) Do not remove elements from model while iterating model
		List toRemove= new ArrayList();
		for(int i = 0; i < swingModel.getSize(); i++){
			Object o = swingModel.getElementAt(i);
			if(!isVisible(o)){
				toRemove.add(o);
			}
		}
		
		// (*) Remove elements from model when iteration is done
		for(Object o : toRemove){
			swingModel.removeElement(o);
		}
	}


}
