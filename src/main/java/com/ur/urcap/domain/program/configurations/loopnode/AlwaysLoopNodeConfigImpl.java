/*
 * Stateless loop node configuration that only reports the fixed ALWAYS type, so every instance
 * behaves the same.
 */
package com.ur.urcap.domain.program.configurations.loopnode;

import com.ur.urcap.api.domain.program.nodes.builtin.configurations.loopnode.AlwaysLoopNodeConfig;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.loopnode.LoopNodeConfig;

public class AlwaysLoopNodeConfigImpl implements AlwaysLoopNodeConfig {

    public AlwaysLoopNodeConfigImpl() {
    }

    @Override
    public LoopNodeConfig.ConfigType getConfigType() {
        // Constant, independent of construction.
        return LoopNodeConfig.ConfigType.ALWAYS;
    }

}
