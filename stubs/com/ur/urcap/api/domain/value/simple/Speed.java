// Stand-in for the plug-in API's linear speed value with its units.
package com.ur.urcap.api.domain.value.simple;

public interface Speed {
	enum Unit { M_S, MM_S }

	double getAs(Unit unit);
}
