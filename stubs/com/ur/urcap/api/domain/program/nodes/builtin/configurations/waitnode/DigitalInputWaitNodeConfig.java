// Stand-in for the plug-in API's digital input wait node configuration.
package com.ur.urcap.api.domain.program.nodes.builtin.configurations.waitnode;

public interface DigitalInputWaitNodeConfig extends WaitNodeConfig {
	DigitalInputSelection getInputSelection();

	boolean getValueToWaitFor();
}
