// Stand-in for the host's digital pin of the control box's standard IO; its value is 1 (on) or 0 (off).
package com.ur.polyscope.pin;

public class StandardIOPin extends DigitalIOPin {

	public StandardIOPin(int pin, boolean input) {
		super(pin, input, "digital", "", "standard");
	}
}
