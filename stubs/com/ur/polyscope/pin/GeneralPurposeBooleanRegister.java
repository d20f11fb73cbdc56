// Stand-in for the host's general purpose boolean register.
package com.ur.polyscope.pin;

public class GeneralPurposeBooleanRegister extends AbstractRegister<Boolean> {

	public GeneralPurposeBooleanRegister(int pin, boolean input) {
		super(pin, input, "boolean", Boolean.FALSE);
	}
}
