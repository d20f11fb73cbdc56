/*
 * Wraps an analog pin: it reports the pin's range and value and turns requested output values into
 * a 0-to-1 fraction of that range. The range type is read from the pin on every call, so min/max,
 * isCurrent and isVoltage always follow the pin's current setting. setValue checks direction,
 * range and controller connection before sending the fraction through ControllerSocketSender.
 * convertToScriptValue produces the same kind of fraction as a six-decimal string for script.
 */
package com.ur.urcap.installation.io;

import com.ur.polyscope.controllerinterface.ControllerInterface;
import com.ur.polyscope.pin.AnalogIOPin;
import com.ur.polyscope.viewfacade.pin.Pin;
import com.ur.urcap.api.domain.io.AnalogIO;
import com.ur.urcap.api.domain.io.IO;
import com.ur.urcap.api.domain.program.nodes.builtin.InvalidDomainException;
import com.ur.urcap.api.domain.value.simple.Current;
import com.ur.urcap.api.domain.value.simple.Voltage;
import com.ur.util.logging.Log;

import java.util.Locale;

public class AnalogIOImpl extends PinIO implements AnalogIO {
	
	/**
	 * Range codes compared with the value that getRangeType reads from the pin.
	 */
	public static final int _4_TO_20mA = 0;
	public static final int _0_TO_10V = 1;

	private ControllerInterface controllerInterface;
	
	public AnalogIOImpl(Pin<?> ioPin, IO.IOType ioType, IO.InterfaceType interfaceType, ControllerInterface controllerInterface) {
		super(ioPin, ioType, interfaceType);
		this.controllerInterface = controllerInterface;
		// Any type other than ANALOG is rejected, but only after the superclass constructor has
		// run.
		if (ioType != IO.IOType.ANALOG) {
			throw new IllegalStateException("Expected an Analog IO type");
		}
	}

	/**
	 * Bounds are in base units: amps for the current range (0.004 to 0.020) and volts for the
	 * voltage range; an unrecognised range code logs an error and yields 0.
	 */
	public double getMinRangeValue() {
		switch (getRangeType()) {
		case _4_TO_20mA:
			return 0.004;
		case _0_TO_10V:
			return 0;
		default:
			Log.error("Unknown analog I/O range type");
			return 0;
		}
	}

	public double getMaxRangeValue() {
		switch (getRangeType()) {
		case _4_TO_20mA:
			return 0.020;
		case _0_TO_10V:
			return 10.0;
		default:
			Log.error("Unknown analog I/O range type");
			return 0;
		}
	}

	private int getRangeType() {
		// Inputs report their setting through the input range and outputs through the output
		// domain.
		AnalogIOPin analogIOPin = (AnalogIOPin) ioPin;
		return analogIOPin.isInput() ? analogIOPin.getAnalogInputRange() : analogIOPin.getAnalogOutputDomain();
	}

	public double getValue() {
		return ((AnalogIOPin) ioPin).getValue();
	}

	/**
	 * Returns false, after logging, at the first check that fails; a value is sent to the
	 * controller only when every check passes.
	 */
	public boolean setValue(double value) {
		if (ioPin.isInput()) {
			Log.error("Can only set value on Analog Output IO");
			return false;
		}
		if (getMinRangeValue() > value || value > getMaxRangeValue()) {
			Log.error("Value must be between " + getMinRangeValue() + " and " + getMaxRangeValue());
			return false;
		}
		if (!controllerInterface.isConnected()) {
			Log.error("Controller is not connected");
			return false;
		}
		// Example: with a current range, 0.012 A gives (0.012 - 0.004) / 0.016 = 0.5.
		double normalizedValue = (value - getMinRangeValue()) / (getMaxRangeValue() - getMinRangeValue());
		try {
			ControllerSocketSender.sendSetAnalogOut(ioPin.getPin(), normalizedValue);
		} catch (Exception e) {
			Log.error("Failed to send value change to controller");
			return false;
		}
		return true;
	}
	
	@Override
	public boolean isCurrent() {
		if (getRangeType() == _4_TO_20mA) {
			return true;
		}
		return false;
	}
	

	@Override
	public boolean isVoltage() {
		if (getRangeType() == _0_TO_10V) {
			return true;
		}
		return false;
	}
	
	@Override
	protected String convertToScriptValue(Object value) {
		
		assertIsOutput();
		double computedNormalizedValue = computeScriptValue(value);
		
		// Locale.ROOT keeps the decimal separator a dot whatever the system locale, so 0.5 becomes
		// "0.500000".
		return String.format(Locale.ROOT, "%.6f", computedNormalizedValue);
	}
	
	/**
	 * Voltage and Current are checked against the pin's range and normalized; a Float is treated
	 * as already normalized and only clamped to 0..1; anything else, including null, throws.
	 */
	private double computeScriptValue(Object value) {
		double computedNormalizedValue = 0.0;
		
		if(value instanceof Voltage) {
			
			computedNormalizedValue = computeScriptVoltageValue((Voltage)value);
			
			
		} else if(value instanceof Current) {
			
			computedNormalizedValue = computeScriptCurrentValue((Current)value);

		} else if (value instanceof Float) {
			Float normalizedValue = (Float) value;
			return clamp(normalizedValue, 0, 1);
		} else {
			throw new IllegalArgumentException("Current or Voltage expected");
		}
		
		return computedNormalizedValue;

	}

	private double computeScriptCurrentValue(Current current) {
		if(!isCurrent()) {
			throw new InvalidDomainException("Analog input is not configured as electrical current for pin: " + getIOPin().getDisplayName());
		} else {
			 double valueInmA = current.getAs(Current.Unit.mA);	
			 // Current outside 4 to 20 mA is clamped before scaling, so 2 mA gives 0 and 12 mA
			 // gives (12 - 4) / 16 = 0.5.
			 double valueInMToP = clamp(valueInmA, 4, 20);		
			 //Convert from min value of 4 mA to max value of 20 mA to a 0 to 1 range
			 double normalizedRangeValue = (valueInMToP - 4 ) / 16;
			 return normalizedRangeValue;
		}
	}
	
	private double computeScriptVoltageValue(Voltage voltage) {
		if(!isVoltage()) {
			throw new InvalidDomainException("Analog input is not configured to voltage for pin: " + getIOPin().getDisplayName());
		} else {
			 double valueInVolts = voltage.getAs(Voltage.Unit.V);	
			 // Example: 7.5 V gives 0.75, while 12 V clamps to 10 and gives 1.0.
			 double valueInVToP = clamp(valueInVolts, 0, 10);
			 //Convert from 0 V to max value 10 to a 0 to 1 range
			 double normalizedRangeValue = valueInVToP / 10;
			 return normalizedRangeValue;
		}
	}

	/**
	 * NaN fails both comparisons and is returned unchanged.
	 */
	private static double clamp(double value, double lowerBound, double upperBound) {
		if (value < lowerBound) {
			return lowerBound;
		}
		if (value > upperBound) {
			return upperBound;
		}

		return value;
	}

}
