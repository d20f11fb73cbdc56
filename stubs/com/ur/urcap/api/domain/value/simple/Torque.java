// Stand-in for the plug-in API's torque value with its units.
package com.ur.urcap.api.domain.value.simple;

public interface Torque {
	enum Unit { NM }

	double getAs(Unit unit);
}
