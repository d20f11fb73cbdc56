// Stand-in for the plug-in API's linear axis settings of a force node.
package com.ur.urcap.api.domain.program.nodes.builtin.configurations.forcenode;

public interface LinearAxisSettings {
	LinearAxisSettingsType getLinearAxisSettingsType();

	enum LinearAxisSettingsType {
		COMPLIANT, NON_COMPLIANT
	}
}
