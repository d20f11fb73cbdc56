// Stand-in for the plug-in API's mass value with its units.
package com.ur.urcap.api.domain.value.simple;

public interface Mass {
	enum Unit { KG }

	double getAs(Unit unit);
}
