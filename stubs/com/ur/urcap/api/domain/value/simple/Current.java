// Stand-in for the plug-in API's electric current value with its units.
package com.ur.urcap.api.domain.value.simple;

public interface Current {
	enum Unit { mA }

	double getAs(Unit unit);
}
