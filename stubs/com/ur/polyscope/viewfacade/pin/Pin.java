// Stand-in for the host's view of one IO pin or register: a named entity with number, direction, value and setter script.
package com.ur.polyscope.viewfacade.pin;

import com.ur.lang.naming.NamedEntity;

public interface Pin<T> extends NamedEntity {

	int getPin();

	boolean isInput();

	T getValue();

	String getDisplayName();

	String generateSetterScriptCode(String value);
}
