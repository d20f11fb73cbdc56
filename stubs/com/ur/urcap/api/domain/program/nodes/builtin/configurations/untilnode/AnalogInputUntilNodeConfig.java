// Stand-in for the plug-in API's analog input until node configuration.
package com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode;

import com.ur.urcap.api.domain.io.AnalogIO;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.CompareOperator;
import com.ur.urcap.api.domain.value.simple.Current;
import com.ur.urcap.api.domain.value.simple.Voltage;

public interface AnalogInputUntilNodeConfig extends IOInputUntilNodeConfig {
	AnalogIO getInput();

	InputDomainType getInputDomainType();

	Current getCurrentThreshold();

	Voltage getVoltageThreshold();

	CompareOperator getCompareOperator();

	enum InputDomainType {
		CURRENT, VOLTAGE
	}
}
