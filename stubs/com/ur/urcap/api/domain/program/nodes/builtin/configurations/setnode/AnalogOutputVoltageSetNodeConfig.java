// Stand-in for the plug-in API's analog output (voltage) set node configuration.
package com.ur.urcap.api.domain.program.nodes.builtin.configurations.setnode;

import com.ur.urcap.api.domain.value.simple.Voltage;

public interface AnalogOutputVoltageSetNodeConfig extends SetNodeConfig {
	AnalogOutputSelection getOutputSelection();

	Voltage getVoltage();
}
