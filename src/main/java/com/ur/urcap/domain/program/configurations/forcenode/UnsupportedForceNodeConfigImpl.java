/*
 * Carries only a force node configuration type that has no dedicated model, returning the type it
 * was built with and no other settings.
 */
package com.ur.urcap.domain.program.configurations.forcenode;

import com.ur.urcap.api.domain.program.nodes.builtin.configurations.forcenode.ForceNodeConfig;

/**
 * A class representing the unsupported force mode model.
 */
public class UnsupportedForceNodeConfigImpl implements ForceNodeConfig {

    private final ConfigType type;

    /**
     * The type is stored as given, and a null is returned unchanged.
     */
    public UnsupportedForceNodeConfigImpl(ConfigType type) {
        this.type = type;
    }

    @Override
    public ConfigType getConfigType() {
        return type;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ForceNode{");
        sb.append("type=").append(type);
        sb.append('}');
        return sb.toString();
    }

}
