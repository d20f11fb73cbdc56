// Stand-in for the host's digital pin of the control box's configurable IO; its value is 1 (on) or 0 (off).
package com.ur.polyscope.pin;

public class ConfigurableIOPin extends DigitalIOPin {

	public ConfigurableIOPin(int pin, boolean input) {
		super(pin, input, "configurable", "C", "configurable");
	}

	// No safety function is assigned to configurable pins in the stand-in.
	public boolean isUnassigned() {
		return true;
	}
}
