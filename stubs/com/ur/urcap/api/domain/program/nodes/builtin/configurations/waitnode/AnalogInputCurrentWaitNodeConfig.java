// Stand-in for the plug-in API's analog input (current) wait node configuration.
package com.ur.urcap.api.domain.program.nodes.builtin.configurations.waitnode;

import com.ur.urcap.api.domain.program.nodes.builtin.configurations.CompareOperator;
import com.ur.urcap.api.domain.value.simple.Current;

public interface AnalogInputCurrentWaitNodeConfig extends WaitNodeConfig {
	AnalogInputSelection getInputSelection();

	CompareOperator getCompareOperator();

	Current getCurrent();
}
