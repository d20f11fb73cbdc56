// Stand-in for the plug-in API's digital output set node configuration.
package com.ur.urcap.api.domain.program.nodes.builtin.configurations.setnode;

public interface DigitalOutputSetNodeConfig extends SetNodeConfig {
	DigitalOutputSelection getOutputSelection();

	boolean getValueToSet();
}
