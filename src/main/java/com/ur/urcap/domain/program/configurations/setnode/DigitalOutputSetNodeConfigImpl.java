/*
 * Holds a set node's choice of digital output and the level to write to it. Both are fixed when
 * the object is built, and getConfigType always reports DIGITAL_OUTPUT.
 */
package com.ur.urcap.domain.program.configurations.setnode;

import com.ur.urcap.api.domain.program.nodes.builtin.configurations.setnode.DigitalOutputSelection;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.setnode.DigitalOutputSetNodeConfig;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.setnode.SetNodeConfig;

/**
 * Immutable config of a set node that sets a digital output high (true) or low (false).
 */
public class DigitalOutputSetNodeConfigImpl implements DigitalOutputSetNodeConfig {
    private final DigitalOutputSelection outputSelection;
    private final boolean value;

    /**
     * The selection is stored as given, null included, and getOutputSelection returns that same
     * reference unchanged.
     */
    public DigitalOutputSetNodeConfigImpl(DigitalOutputSelection outputSelection, boolean value) {
        this.outputSelection = outputSelection;
        this.value = value;
    }

    @Override
    public DigitalOutputSelection getOutputSelection() {
        return outputSelection;
    }

    @Override
    public boolean getValueToSet() {
        return value;
    }

    @Override
    public SetNodeConfig.ConfigType getConfigType() {
        return SetNodeConfig.ConfigType.DIGITAL_OUTPUT;
    }
}
