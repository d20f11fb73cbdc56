// Stand-in for the plug-in API's unit system enum.
package com.ur.urcap.api.domain.system.localization;

public enum UnitType {
	METRIC, IMPERIAL
}
