/*
 * Exposes one digital pin through the DigitalIO interface. The constructor accepts only the
 * DIGITAL type. setValue checks the pin direction and the controller connection, then picks a send
 * call based on the pin's class. getValue reads the pin's byte, and convertToScriptValue turns a
 * Boolean into a script literal.
 */
package com.ur.urcap.installation.io;

import com.ur.polyscope.controllerinterface.ControllerInterface;
import com.ur.polyscope.pin.ConfigurableIOPin;
import com.ur.polyscope.pin.StandardIOPin;
import com.ur.polyscope.pin.ToolIOPin;
import com.ur.polyscope.viewfacade.pin.Pin;
import com.ur.urcap.api.domain.io.DigitalIO;
import com.ur.util.logging.Log;

public final class DigitalIOImpl extends PinIO implements DigitalIO {

	private ControllerInterface controllerInterface;

	public DigitalIOImpl(Pin<?> pin, IOType type, InterfaceType interfaceType, ControllerInterface controllerInterface) {
		super(pin, type, interfaceType);
		this.controllerInterface = controllerInterface;
		// The check runs after the fields are set, so any non-digital type makes construction fail
		// with IllegalStateException.
		if (type != IOType.DIGITAL) {
			throw new IllegalStateException("Expected a Digital IO type");
		}
	}

	@Override
	public boolean setValue(boolean value) {
		if (ioPin.isInput()) {
			Log.error("Can only set value on Digital output IO");
			return false;
		}

		if (!controllerInterface.isConnected()) {
			Log.info("Controller is not connected");
			return false;
		}
		// Only a successful send reaches the final return true; every refusal, and any exception
		// thrown while sending, yields false instead of propagating.
		try {
			if (ioPin instanceof StandardIOPin) {
				ControllerSocketSender.sendSetDigitalOut(ioPin.getPin(), value);
			} else if (ioPin instanceof ConfigurableIOPin) {
				if (((ConfigurableIOPin) ioPin).isUnassigned()) {
					ControllerSocketSender.sendSetConfigurableOut(ioPin.getPin(), value);
				} else {
					Log.error("Cannot set output on configurable pin " + ioPin.toString()
							+ " since it has a safety function assigned to it");
					return false;
				}
			} else if (ioPin instanceof ToolIOPin) {
				if (!((ToolIOPin) ioPin).isPoweredPin()) {
					ControllerSocketSender.sendSetToolOut(ioPin.getPin(), value);
				} else {
					Log.error("Tool output is configured to Dual Pin Power");
					return false;
				}
			} else {
				Log.error("Cannot set output. Unhandled output pin: " + ioPin.toString());
				return false;
			}
		} catch (Exception e) {
			Log.error("Failed to send value change to controller");
			return false;
		}
		return true;
	}

	@Override
	public boolean getValue() {
		final Byte value = (Byte) ioPin.getValue();
		// A pin byte of 1 gives true; any other value, such as 0, gives false.
		return value == 1;
	}

	@Override
	protected String convertToScriptValue(Object value) {
		assertIsOutput();
		if (!(value instanceof Boolean)) {
			throw new IllegalArgumentException("Boolean expected");
		}
		// Only output pins get this far, and the result is the capitalised literal True or False.
		return (Boolean) value ? "True" : "False";
	}

}
