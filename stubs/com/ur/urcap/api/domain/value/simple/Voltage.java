// Stand-in for the plug-in API's voltage value with its units.
package com.ur.urcap.api.domain.value.simple;

public interface Voltage {
	enum Unit { V }

	double getAs(Unit unit);
}
