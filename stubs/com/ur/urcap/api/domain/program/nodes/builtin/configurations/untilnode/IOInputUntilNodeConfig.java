// Stand-in for the plug-in API's IO input until node configuration.
package com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode;

public interface IOInputUntilNodeConfig extends UntilNodeConfig {
	SelectionType getType();

	enum SelectionType {
		NONE, DIGITAL_INPUT, ANALOG_INPUT, FLOAT_REGISTER_INPUT
	}
}
