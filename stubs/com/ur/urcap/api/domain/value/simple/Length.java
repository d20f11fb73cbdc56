// Stand-in for the plug-in API's length value with its units.
package com.ur.urcap.api.domain.value.simple;

public interface Length {
	enum Unit { M, MM }

	double getAs(Unit unit);
}
