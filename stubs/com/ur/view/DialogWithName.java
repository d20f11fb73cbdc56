// Stand-in for the host program's named dialogs (the name identifies the dialog kind).
package com.ur.view;

public enum DialogWithName {
	RUNTIME_EXCEPTION("Runtime exception");

	private final String name;

	DialogWithName(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
