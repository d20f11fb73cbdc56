// Stand-in for the plug-in API's linear acceleration value with its units.
package com.ur.urcap.api.domain.value.simple;

public interface Acceleration {
	enum Unit { M_S2 }

	double getAs(Unit unit);
}
