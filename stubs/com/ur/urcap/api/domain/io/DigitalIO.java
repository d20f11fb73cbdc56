// Stand-in for the plug-in API's digital input/output.
package com.ur.urcap.api.domain.io;

public interface DigitalIO extends IO {
	boolean setValue(boolean value);

	boolean getValue();
}
