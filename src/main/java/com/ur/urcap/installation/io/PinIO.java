/*
 * Base class for IO backed by a Pin, reporting the inherited pin's number; its package-private
 * constructor limits subclasses to this package.
 */
package com.ur.urcap.installation.io;

import com.ur.polyscope.pin.urcaps.IOImpl;
import com.ur.polyscope.viewfacade.pin.Pin;
import com.ur.urcap.api.domain.io.IO;

public abstract class PinIO extends IOImpl {
    PinIO(Pin<?> ioPin, IO.IOType ioType, IO.InterfaceType interfaceType) {
        super(ioPin, ioType, interfaceType);
    }

    @Override
    public int getPin() {
        return ioPin.getPin();
    }

}
