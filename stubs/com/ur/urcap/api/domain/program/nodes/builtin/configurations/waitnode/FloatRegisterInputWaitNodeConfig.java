// Stand-in for the plug-in API's float register wait node configuration.
package com.ur.urcap.api.domain.program.nodes.builtin.configurations.waitnode;

import com.ur.urcap.api.domain.program.nodes.builtin.configurations.CompareOperator;

public interface FloatRegisterInputWaitNodeConfig extends WaitNodeConfig {
	FloatRegisterInputSelection getInputSelection();

	CompareOperator getCompareOperator();

	float getValueToWaitFor();
}
