/*
 * Holds a fixed wait-node configuration that compares an analog input's voltage against a
 * threshold voltage using a comparison operator. The constructor stores the input selection,
 * operator and voltage exactly as passed, with no validation or null checks. The getters return
 * those values unchanged, and nothing can reassign them after construction.
 */
package com.ur.urcap.domain.program.configurations.waitnode;

import com.ur.urcap.api.domain.program.nodes.builtin.configurations.CompareOperator;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.waitnode.AnalogInputSelection;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.waitnode.AnalogInputVoltageWaitNodeConfig;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.waitnode.WaitNodeConfig;
import com.ur.urcap.api.domain.value.simple.Voltage;

public class AnalogInputVoltageWaitNodeConfigImpl implements AnalogInputVoltageWaitNodeConfig {
    private final AnalogInputSelection analogInputSelection;
    private final CompareOperator compareOperator;
    private final Voltage voltage;

    public AnalogInputVoltageWaitNodeConfigImpl(AnalogInputSelection analogInputSelection, CompareOperator compareOperator, Voltage voltage) {
        this.analogInputSelection = analogInputSelection;
        this.compareOperator = compareOperator;
        this.voltage = voltage;
    }

    @Override
    public Voltage getVoltage() {
        return voltage;
    }

    @Override
    public AnalogInputSelection getInputSelection() {
        return analogInputSelection;
    }

    @Override
    public CompareOperator getCompareOperator() {
        return compareOperator;
    }

    @Override
    public WaitNodeConfig.ConfigType getConfigType() {
        // The type tag is always ANALOG_INPUT_VOLTAGE, so code holding the general WaitNodeConfig
        // interface can tell this variant apart before casting to it.
        return WaitNodeConfig.ConfigType.ANALOG_INPUT_VOLTAGE;
    }
}
