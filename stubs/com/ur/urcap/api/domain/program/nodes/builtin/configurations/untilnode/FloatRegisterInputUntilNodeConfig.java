// Stand-in for the plug-in API's float register until node configuration.
package com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode;

import com.ur.urcap.api.domain.io.FloatRegister;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.CompareOperator;

public interface FloatRegisterInputUntilNodeConfig extends IOInputUntilNodeConfig {
	FloatRegister getInput();

	float getThreshold();

	CompareOperator getCompareOperator();
}
