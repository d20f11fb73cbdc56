// Stand-in for the plug-in API's angular speed value with its units.
package com.ur.urcap.api.domain.value.simple;

public interface AngularSpeed {
	enum Unit { DEG_S, RAD_S }

	double getAs(Unit unit);
}
