// Stand-in for the plug-in API's angle value with its units.
package com.ur.urcap.api.domain.value.simple;

public interface Angle {
	enum Unit { DEG, RAD }

	double getAs(Unit unit);
}
