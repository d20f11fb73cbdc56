/*
 * Adapts a Swing JList to the SelectList interface by routing each list and selection operation to
 * a URCapSelectListModel. The constructor reuses the model already attached when the list's model
 * is a SwingDefaultListModel. Otherwise it builds a new model, links it to a new
 * SwingDefaultListModel, and installs a renderer and that model on the list. Every method below
 * except getComponent passes straight through to that shared model.
 */
package com.ur.urcap.html.impl;

import com.ur.urcap.api.ui.component.SelectList;

import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.JComponent;
import javax.swing.JList;

public class SwingSelectList extends SwingComponent implements SelectList {

	private JComponent component;
	private URCapSelectListModel urcapModel;

	public SwingSelectList(JList list) {
			// Wrapping the same JList a second time finds the existing model here, so the list's
			// model and renderer are not replaced and both wrappers share one URCap model.
			if(list.getModel() instanceof SwingDefaultListModel){
				urcapModel = ((SwingDefaultListModel) list.getModel()).getUrcapModel();
			}
			else {
				SwingDefaultListModel swingModel = new SwingDefaultListModel();
				URCapSelectListModelImpl selectListModel = new URCapSelectListModelImpl(list, swingModel);
				// This back-reference is what lets a later wrapper of the same list recover the
				// model through getUrcapModel.
				swingModel.urcapModel = selectListModel;
				urcapModel = selectListModel;

				list.setCellRenderer(new ComboBoxCellRenderer(selectListModel, list));
				list.setModel(swingModel);
			}
			this.component = list;
	}

	@Override
	public JComponent getComponent() {
		return component;
	}

	@Override
	public void setItems(List<?> items) {
		urcapModel.setItems(items);
	}

	@Override
	public void addItem(Object item) {
		urcapModel.addItem(item);
	}

	@Override
	public void addAllItems(List<?> items) {
		urcapModel.addAllItems(items);
	}

	@Override
	public void removeAllItems() {
		urcapModel.removeAllItems();
	}

	@Override
	public void removeItem(Object item) {
		urcapModel.removeItem(item);
	}

	@Override
	public void clearSelection() {
		urcapModel.clearSelection();
	}

	@Override
	public void selectItems(Object... items) {
		urcapModel.selectItems(items);
	}

	@Override
	public void selectItemsAtIndices(int... indices) {
		urcapModel.selectItemsAtIndices(indices);
	}

	@Override
	public int getItemCount() {
		return urcapModel.getItemCount();
	}

	@Override
	public Object[] getSelectedItems() {
		return urcapModel.getSelectedItems();
	}

    @Override
    public Object getSelectedItem() {
        return urcapModel.getSelectedItem();
    }

    @Override
    public int getSelectedIndex() {
        return urcapModel.getSelectedIndex();
    }

    @Override
    public int[] getSelectedIndices() {
        return urcapModel.getSelectedIndices();
    }

    @Override
    public Object[] getItems() {
        return urcapModel.getItems();
    }

    @Override
    public void refresh() {
        urcapModel.refresh();
    }

    /**
     * Holds the URCap model alongside the Swing list data, so the constructor can tell that a list
     * is already wrapped.
     */
    public static class SwingDefaultListModel extends DefaultListModel{
		protected URCapSelectListModel urcapModel;

		public URCapSelectListModel getUrcapModel() {
			return urcapModel;
		}
	}
}
