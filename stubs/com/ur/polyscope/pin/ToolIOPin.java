// Stand-in for the host's digital pin of the tool connector; its value is 1 (on) or 0 (off).
package com.ur.polyscope.pin;

public class ToolIOPin extends DigitalIOPin {

	public ToolIOPin(int pin, boolean input) {
		super(pin, input, "tool", "T", "tool");
	}

	// Tool outputs are not set to dual pin power in the stand-in.
	public boolean isPoweredPin() {
		return false;
	}
}
