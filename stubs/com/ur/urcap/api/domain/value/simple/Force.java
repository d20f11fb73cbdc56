// Stand-in for the plug-in API's force value with its units.
package com.ur.urcap.api.domain.value.simple;

public interface Force {
	enum Unit { N }

	double getAs(Unit unit);
}
