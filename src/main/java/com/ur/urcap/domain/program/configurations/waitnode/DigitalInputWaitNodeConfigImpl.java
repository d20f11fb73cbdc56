/*
 * Holds a fixed wait-node configuration that pairs a digital input selection with the boolean
 * value to wait for. Both are stored as passed, with no checks, and the getters return them
 * unchanged.
 */
package com.ur.urcap.domain.program.configurations.waitnode;

import com.ur.urcap.api.domain.program.nodes.builtin.configurations.waitnode.DigitalInputSelection;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.waitnode.DigitalInputWaitNodeConfig;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.waitnode.WaitNodeConfig;

public class DigitalInputWaitNodeConfigImpl implements DigitalInputWaitNodeConfig {
    private final DigitalInputSelection digitalInputSelection;
    /**
     * Either true or false is accepted; nothing here restricts the target level.
     */
    private final boolean valueToWaitFor;

    public DigitalInputWaitNodeConfigImpl(DigitalInputSelection digitalInputSelection, boolean valueToWaitFor) {
        this.digitalInputSelection = digitalInputSelection;
        this.valueToWaitFor = valueToWaitFor;
    }

    @Override
    public DigitalInputSelection getInputSelection() {
        return digitalInputSelection;
    }

    @Override
    public boolean getValueToWaitFor() {
        return valueToWaitFor;
    }

    @Override
    public WaitNodeConfig.ConfigType getConfigType() {
        // This fixed tag lets code working with a general WaitNodeConfig pick out the
        // digital-input variant.
        return WaitNodeConfig.ConfigType.DIGITAL_INPUT;
    }
}
