// Stand-in for the host's view context: gives views their text resources, dialog creator and widget factory.
package com.ur.swing;

import com.ur.swing.dialog.MessageDialogCreator;

public class ViewContext {
	private final MessageDialogCreator dialogCreator = new MessageDialogCreator();

	public <T> T getTextResource(Class<T> type) {
		try {
			return type.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot create text resource " + type.getName(), e);
		}
	}

	public MessageDialogCreator getDialogCreator() {
		return dialogCreator;
	}

	public WidgetFactory createWidgetFactory() {
		return new WidgetFactory();
	}
}
