// Stand-in for the plug-in API's time wait node configuration.
package com.ur.urcap.api.domain.program.nodes.builtin.configurations.waitnode;

import com.ur.urcap.api.domain.value.simple.Time;

public interface TimeWaitNodeConfig extends WaitNodeConfig {
	Time getTime();
}
