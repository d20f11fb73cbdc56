// Stand-in for the plug-in API's program node capability enum.
package com.ur.urcap.api.domain.system.capability.programnodefactory;

public enum ProgramNodeCapability {
	SCREWDRIVING
}
