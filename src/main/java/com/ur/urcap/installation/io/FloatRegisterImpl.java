/*
 * Wraps a float register as a general-purpose FloatRegister; convertToScriptValue rejects
 * non-Float values and formats with six decimals under Locale.ROOT, so 1.5f becomes 1.500000 with
 * a dot separator in any default locale.
 */
package com.ur.urcap.installation.io;

import com.ur.polyscope.pin.Register;
import com.ur.urcap.api.domain.io.FloatRegister;

import java.util.Locale;

public class FloatRegisterImpl extends RegisterImpl<Float> implements FloatRegister {

	public FloatRegisterImpl(Register<Float> pin) {
		super(pin, IOType.FLOAT, InterfaceType.UR_GENERAL_PURPOSE);
	}

	@Override
	protected String convertToScriptValue(Object value) {
		if (!(value instanceof Float)) {
			throw new IllegalArgumentException("Float expected");
		}
		return String.format(Locale.ROOT, "%.6f", (Float) value);
	}

}
