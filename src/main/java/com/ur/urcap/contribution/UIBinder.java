/*
 * Declares binding of a Swing component to bean methods and fields, with setters for the component
 * and for the InstallationNodeService class used as exception class.
 */
package com.ur.urcap.contribution;

import com.ur.bean.InvokeField;
import com.ur.bean.InvokeMethod;
import com.ur.urcap.api.contribution.InstallationNodeService;

import javax.swing.JComponent;

public interface UIBinder {

	void setExceptionClass(Class<? extends InstallationNodeService> exceptionClass);

	void setComponent(JComponent component);

	void bindMethod(InvokeMethod invokeMethod);

	void bindField(InvokeField invokeField);
	
}
