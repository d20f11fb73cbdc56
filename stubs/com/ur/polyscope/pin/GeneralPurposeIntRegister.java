// Stand-in for the host's general purpose integer register.
package com.ur.polyscope.pin;

public class GeneralPurposeIntRegister extends AbstractRegister<Integer> {

	public GeneralPurposeIntRegister(int pin, boolean input) {
		super(pin, input, "integer", 0);
	}
}
