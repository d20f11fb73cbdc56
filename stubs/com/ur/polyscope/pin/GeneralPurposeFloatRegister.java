// Stand-in for the host's general purpose float register.
package com.ur.polyscope.pin;

public class GeneralPurposeFloatRegister extends AbstractRegister<Float> {

	public GeneralPurposeFloatRegister(int pin, boolean input) {
		super(pin, input, "float", 0f);
	}
}
