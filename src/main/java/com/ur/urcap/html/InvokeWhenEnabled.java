/*
 * Callback that receives a method to invoke, along with an event and its HTML component.
 */
package com.ur.urcap.html;

import com.ur.bean.InvokeMethod;
import com.ur.urcap.api.ui.component.HTMLComponent;

public interface InvokeWhenEnabled {

  void invokeWhenEnabled(InvokeMethod method, Object event, HTMLComponent component);

}
