// Stand-in for the plug-in API's single digital pulse set node configuration.
package com.ur.urcap.api.domain.program.nodes.builtin.configurations.setnode;

import com.ur.urcap.api.domain.value.simple.Time;

public interface SingleDigitalPulseSetNodeConfig extends SetNodeConfig {
	DigitalOutputSelection getOutputSelection();

	Time getPulseTime();
}
