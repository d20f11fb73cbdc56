/*
 * Immutable set node config that carries only a config type, for configs such as no-type,
 * no-action and increment-variable that need no further data.
 */
package com.ur.urcap.domain.program;

import com.ur.urcap.api.domain.program.nodes.builtin.configurations.setnode.SetNodeConfig;

class FixedSetNodeConfig implements SetNodeConfig {
	
	private final ConfigType configType;

	FixedSetNodeConfig(ConfigType configType) {
		this.configType = configType;
	}

	@Override
	public ConfigType getConfigType() {
		return configType;
	}
}
