// Stand-in for the plug-in API's float register set node configuration.
package com.ur.urcap.api.domain.program.nodes.builtin.configurations.setnode;

public interface FloatRegisterOutputSetNodeConfig extends SetNodeConfig {
	FloatRegisterOutputSelection getOutputSelection();

	float getValueToSet();
}
