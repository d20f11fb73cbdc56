/*
 * Turns Swing item and list selection changes into one ON_SELECT SelectEvent per finished
 * selection, which is handed to the binder together with the bound method and wrapped component.
 */
package com.ur.urcap.html;

import com.ur.bean.InvokeMethod;
import com.ur.urcap.api.ui.component.HTMLComponent;
import com.ur.urcap.api.ui.component.SelectEvent;
import com.ur.util.logging.Log;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.EventObject;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public final class SelectionChangedListener implements ItemListener, ListSelectionListener {

  private InvokeWhenEnabled uiBinder;
  private final InvokeMethod method;
  private final HTMLComponent wrappedComponent;

  public SelectionChangedListener(InvokeWhenEnabled uiBinder, InvokeMethod method,
      HTMLComponent wrappedComponent) {
    this.uiBinder = uiBinder;
    this.method = method;
    this.wrappedComponent = wrappedComponent;
  }

  @Override
  public void itemStateChanged(ItemEvent e) {
    // A single change can fire a DESELECTED event for the old item and a SELECTED event for the
    // new one; only the SELECTED event triggers the call, so each change invokes the method once.
    if (e.getStateChange() == ItemEvent.SELECTED) {
      invokeMethod(e);
    }
  }

  @Override
  public void valueChanged(ListSelectionEvent e) {
    // Skips the intermediate events fired while the user is still adjusting the selection.
    if (!e.getValueIsAdjusting()) {
      invokeMethod(e);
    }
  }

  private void invokeMethod(EventObject e) {
    Log.debug("Selecting item in combobox: " + e);
    uiBinder.invokeWhenEnabled(method, new SelectEventImpl(SelectEvent.EventType.ON_SELECT, wrappedComponent), wrappedComponent);
  }

}
