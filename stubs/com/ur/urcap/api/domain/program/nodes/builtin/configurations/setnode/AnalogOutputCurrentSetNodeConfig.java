// Stand-in for the plug-in API's analog output (current) set node configuration.
package com.ur.urcap.api.domain.program.nodes.builtin.configurations.setnode;

import com.ur.urcap.api.domain.value.simple.Current;

public interface AnalogOutputCurrentSetNodeConfig extends SetNodeConfig {
	AnalogOutputSelection getOutputSelection();

	Current getCurrent();
}
