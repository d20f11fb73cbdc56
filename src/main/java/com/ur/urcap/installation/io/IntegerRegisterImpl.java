/*
 * Presents a general purpose integer register as an IO tagged INTEGER on UR_GENERAL_PURPOSE, and
 * checks the script values written to it.
 */
package com.ur.urcap.installation.io;

import com.ur.polyscope.pin.Register;
import com.ur.urcap.api.domain.io.IO;
import com.ur.urcap.api.domain.io.IntegerRegister;

public class IntegerRegisterImpl extends RegisterImpl<Integer> implements IntegerRegister {

    public IntegerRegisterImpl(Register<Integer> register) {
        super(register, IO.IOType.INTEGER, IO.InterfaceType.UR_GENERAL_PURPOSE);
    }

    @Override
	protected String convertToScriptValue(Object value) {
        // Null also fails the instanceof test and is rejected. An Integer of -42 becomes the
        // decimal text "-42".
        if (!(value instanceof Integer)) throw new IllegalArgumentException("Integer expected");
        return value.toString();
    }

}
