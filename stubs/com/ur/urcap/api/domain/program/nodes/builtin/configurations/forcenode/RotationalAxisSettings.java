// Stand-in for the plug-in API's rotational axis settings of a force node.
package com.ur.urcap.api.domain.program.nodes.builtin.configurations.forcenode;

public interface RotationalAxisSettings {
	RotationalAxisSettingsType getRotationalAxisSettingsType();

	enum RotationalAxisSettingsType {
		COMPLIANT, NON_COMPLIANT
	}
}
