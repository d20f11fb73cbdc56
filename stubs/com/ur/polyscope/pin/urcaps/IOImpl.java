// Stand-in for the host's base of the plug-in API's IO objects: an IO wrapped around one pin.
package com.ur.polyscope.pin.urcaps;

import com.ur.polyscope.viewfacade.pin.Pin;
import com.ur.urcap.api.domain.io.IO;

public abstract class IOImpl implements IO {

	protected final Pin<?> ioPin;
	protected final IO.IOType ioType;
	protected final IO.InterfaceType interfaceType;

	public IOImpl(Pin<?> ioPin, IO.IOType ioType, IO.InterfaceType interfaceType) {
		this.ioPin = ioPin;
		this.ioType = ioType;
		this.interfaceType = interfaceType;
	}

	public Pin<?> getIOPin() {
		return ioPin;
	}

	public int getPin() {
		return ioPin.getPin();
	}

	public String getName() {
		return ioPin.getName();
	}

	public boolean isInput() {
		return ioPin.isInput();
	}

	public IO.IOType getType() {
		return ioType;
	}

	public String getValueStr() {
		return String.valueOf(ioPin.getValue());
	}

	// A pin held by the IO service is present; subclasses whose pin can vanish override this.
	public boolean isResolvable() {
		return true;
	}

	protected void assertIsOutput() {
		if (isInput()) {
			throw new IllegalStateException("Script values can only be generated for outputs: " + getName());
		}
	}

	protected abstract String convertToScriptValue(Object value);
}
