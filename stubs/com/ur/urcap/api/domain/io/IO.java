// Stand-in for the plug-in API's input/output signal.
package com.ur.urcap.api.domain.io;

public interface IO {
	enum IOType { DIGITAL, ANALOG, INTEGER, FLOAT, BOOLEAN }

	enum InterfaceType { UR_STANDARD, UR_TOOL, UR_CONFIGURABLE, UR_GENERAL_PURPOSE, UR_EUROMAP, UR_MODBUS }

	String getName();

	boolean isInput();

	IOType getType();

	boolean isResolvable();
}
