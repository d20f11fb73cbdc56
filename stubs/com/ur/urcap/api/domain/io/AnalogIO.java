// Stand-in for the plug-in API's analog input/output.
package com.ur.urcap.api.domain.io;

public interface AnalogIO extends IO {
	boolean isCurrent();

	boolean isVoltage();

	double getValue();

	boolean setValue(double value);
}
