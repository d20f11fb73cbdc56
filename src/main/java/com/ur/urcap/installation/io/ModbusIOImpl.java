/*
 * Wraps a Modbus signal as a digital or integer IO, passing reads and writes through to that
 * signal. Writes go to the controller only when the signal's name is registered with the naming
 * service and the controller is connected. Any failure is logged and reported as false instead of
 * thrown. Script output turns a Boolean or Integer into a script literal and hands it to the
 * inherited pin's setter code generator.
 */
package com.ur.urcap.installation.io;

import com.ur.lang.naming.NamingService;
import com.ur.polyscope.controllerinterface.ControllerInterface;
import com.ur.polyscope.pin.urcaps.IOImpl;
import com.ur.urcap.api.domain.io.IO;
import com.ur.urcap.api.domain.io.ModbusIO;
import com.ur.util.logging.Log;
import com.ur.view.modbus.ModbusSignal;

public class ModbusIOImpl extends IOImpl implements ModbusIO {
    private final ModbusSignal pin;
    private ControllerInterface controllerInterface;
    private NamingService namingService;

    public ModbusIOImpl(ModbusSignal modbusSignal, IO.IOType type, ControllerInterface controllerInterface, NamingService namingService) {
        super(modbusSignal, type, IO.InterfaceType.UR_MODBUS);

        this.controllerInterface = controllerInterface;
        this.namingService = namingService;


        // The type check runs after the superclass constructor, so an unsupported type still
        // reaches super() before this throws.
        if (type != IO.IOType.DIGITAL && type != IO.IOType.INTEGER) {
            throw new IllegalStateException("Expected a Digital or Integer IO type");
        }

        pin = modbusSignal;
    }

    @Override
    public String getIpAddress() {
        return this.pin.getModbusUnit().getIP();
    }

    @Override
    public String getSignalAddress() {
        // The slave address is turned into text by string concatenation.
        return this.pin.getSlaveAddress() + "";
    }

    @Override
    public boolean setValue(int value) {
        // An unregistered name fails the write before the controller's connection is even checked.
        if(!isResolvable()) return false;
        if (controllerInterface.isConnected()) {
            try {
                if (this.ioType == IO.IOType.DIGITAL) {
                    // Any nonzero value, such as 2 or -3, is sent as true.
                    this.pin.sendModbusOutputSignalChange(value != 0);
                } else {
                    this.pin.sendModbusOutputRegisterValue(value);
                }

            } catch (Exception e) {
                // The exception's details are dropped, so callers only see false.
                Log.error("Failed to send value change to controller");
                return false;
            }

        } else {
            Log.error("Controller is not connected");
            return false;
        }

        return true;
    }

    @Override
    public int getValue() {
        if (this.ioType == IO.IOType.DIGITAL) {
            // Digital reads are normalized, so a raw value of 5 returns 1.
            return pin.getValue() == 0 ? 0 : 1;
        } else {
            return pin.getValue();
        }
    }

    @Override
    public boolean isResolvable() {
        return this.namingService.isNameUsed(ModbusSignal.class, this.getName());
    }

    @Override
    protected String convertToScriptValue(Object value) {
        // The output check runs before any type dispatch.
        assertIsOutput();
        String scriptValue;
        if (value instanceof Boolean) {
            scriptValue = computeScriptBooleanValue((boolean) value);
        } else if (value instanceof Integer) {
            scriptValue = computeScriptIntegerRegisterValue((int) value);
        } else {
            throw new IllegalArgumentException("Boolean or Integer expected");
        }
        return ioPin.generateSetterScriptCode(scriptValue);
    }

    private String computeScriptBooleanValue(boolean value) {
        return value ? "True" : "False";
    }

    // Register values are limited to the unsigned 16-bit range
    private String computeScriptIntegerRegisterValue(int value) {
        // For example, -5 becomes "0" and 70000 becomes "65535".
        int coerced = clamp(value, 0, 65535);
        return String.valueOf(coerced);
    }

    private static int clamp(int value, int lowerBound, int upperBound) {
        if (value < lowerBound) {
            return lowerBound;
        }
        if (value > upperBound) {
            return upperBound;
        }
        return value;
    }
}
