/*
 * Base class for register-backed IO, generic over the register's value type; getValueStr returns
 * an empty string unless a subclass overrides it.
 */
package com.ur.urcap.installation.io;

import com.ur.polyscope.pin.urcaps.IOImpl;
import com.ur.urcap.api.domain.io.IO;
import com.ur.urcap.api.domain.io.Register;

public abstract class RegisterImpl<T> extends IOImpl implements Register {

    public RegisterImpl(com.ur.polyscope.pin.Register<T> ioPin, IO.IOType ioType, IO.InterfaceType interfaceType) {
        super(ioPin, ioType, interfaceType);
    }

    @Override
    public String getValueStr() {
        return "";
    }
}
