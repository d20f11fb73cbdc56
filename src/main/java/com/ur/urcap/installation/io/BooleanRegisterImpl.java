/*
 * Exposes a boolean register as a general-purpose boolean IO and renders its values as True/False
 * script literals.
 */
package com.ur.urcap.installation.io;

import com.ur.polyscope.pin.Register;
import com.ur.urcap.api.domain.io.BooleanRegister;
import com.ur.urcap.api.domain.io.IO;

public class BooleanRegisterImpl extends RegisterImpl<Boolean> implements BooleanRegister {

	public BooleanRegisterImpl(Register<Boolean> register) {
		super(register, IO.IOType.BOOLEAN, IO.InterfaceType.UR_GENERAL_PURPOSE);
	}

	@Override
	protected String convertToScriptValue(Object value) {
		// Null or any non-Boolean value throws.
		if (value instanceof Boolean) {
			return (Boolean) value ? "True" : "False";
		}
		throw new IllegalArgumentException("Boolean expected");
	}

}
