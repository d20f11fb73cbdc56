// Stand-in for the plug-in API's set node configuration interface.
package com.ur.urcap.api.domain.program.nodes.builtin.configurations.setnode;

public interface SetNodeConfig {
	ConfigType getConfigType();

	enum ConfigType {
		NO_TYPE, NO_ACTION, DIGITAL_OUTPUT, ANALOG_OUTPUT_CURRENT, ANALOG_OUTPUT_VOLTAGE, FLOAT_REGISTER_OUTPUT, EXPRESSION_OUTPUT, SINGLE_DIGITAL_PULSE, INCREMENT_VARIABLE
	}
}
