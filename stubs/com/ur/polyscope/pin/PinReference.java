// Stand-in for the host's program reference to a pin, kept by program nodes.
package com.ur.polyscope.pin;

import com.ur.polyscope.viewfacade.pin.Pin;

public class PinReference {

	private final Pin<?> pin;

	public PinReference(Pin<?> pin) {
		this.pin = pin;
	}

	public Pin<?> dereference() {
		return pin;
	}
}
