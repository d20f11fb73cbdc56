// Stand-in for the plug-in API's wait node configuration interface.
package com.ur.urcap.api.domain.program.nodes.builtin.configurations.waitnode;

public interface WaitNodeConfig {
	ConfigType getConfigType();

	enum ConfigType {
		NO_TYPE, NO_WAIT, TIME, DIGITAL_INPUT, ANALOG_INPUT_CURRENT, ANALOG_INPUT_VOLTAGE, FLOAT_REGISTER_INPUT, EXPRESSION_INPUT
	}
}
