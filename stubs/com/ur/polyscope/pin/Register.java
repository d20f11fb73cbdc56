// Stand-in for the host's general purpose register: a pin with a user-given name and a default name.
package com.ur.polyscope.pin;

import com.ur.polyscope.viewfacade.pin.Pin;

public interface Register<T> extends Pin<T> {

	String getDefaultName();
}
