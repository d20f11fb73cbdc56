// Stand-in for the plug-in API's angular acceleration value with its units.
package com.ur.urcap.api.domain.value.simple;

public interface AngularAcceleration {
	enum Unit { DEG_S2, RAD_S2 }

	double getAs(Unit unit);
}
