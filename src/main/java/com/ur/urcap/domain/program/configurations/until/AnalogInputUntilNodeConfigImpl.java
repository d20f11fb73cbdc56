/*
 * Describes an until-condition on an analog input: the input, a comparison operator, and a
 * threshold given as either a current or a voltage. Each constructor fixes the electrical domain
 * from the threshold type it receives, stores that threshold and leaves the other one null. The
 * threshold getters then enforce that domain by throwing instead of returning the null side.
 */
package com.ur.urcap.domain.program.configurations.until;

import com.ur.urcap.api.domain.io.AnalogIO;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.CompareOperator;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.AnalogInputUntilNodeConfig;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.IOInputUntilNodeConfig;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode.UntilNodeConfig;
import com.ur.urcap.api.domain.value.simple.Current;
import com.ur.urcap.api.domain.value.simple.Voltage;

// Public getters are woven with UncaughtExceptionAspect's around advice at build time.
public class AnalogInputUntilNodeConfigImpl implements AnalogInputUntilNodeConfig {

    private final AnalogIO analogIO;
    /**
     * Set only by which constructor was called, never from the threshold values; it is the only
     * thing the threshold getters check.
     */
    private final AnalogInputUntilNodeConfig.InputDomainType inputDomainType;
    private final CompareOperator compareOperator;
    private final Current current;
    private final Voltage voltage;

    /**
     * Selects the CURRENT domain; a null currentThreshold is stored as given, so
     * getCurrentThreshold can still return null.
     */
    public AnalogInputUntilNodeConfigImpl(AnalogIO analogIO, CompareOperator compareOperator, Current currentThreshold) {
        this.analogIO = analogIO;
        this.compareOperator = compareOperator;
        this.inputDomainType = AnalogInputUntilNodeConfig.InputDomainType.CURRENT;
        this.current = currentThreshold;
        this.voltage = null;
    }

    /**
     * Selects the VOLTAGE domain and leaves the current field null.
     */
    public AnalogInputUntilNodeConfigImpl(AnalogIO analogIO, CompareOperator compareOperator, Voltage voltageThreshold) {
        this.analogIO = analogIO;
        this.compareOperator = compareOperator;
        this.inputDomainType = AnalogInputUntilNodeConfig.InputDomainType.VOLTAGE;
        this.current = null;
        this.voltage = voltageThreshold;
    }

    @Override
    public Current getCurrentThreshold() {
        // On a voltage-based config this throws IllegalStateException instead of returning the
        // null current field.
        if(inputDomainType == AnalogInputUntilNodeConfig.InputDomainType.VOLTAGE) {
            throw new IllegalStateException("Selected analog input is using the Voltage electrical domain");
        }

        return current;
    }

    @Override
    public Voltage getVoltageThreshold() {
        // On a current-based config this throws IllegalStateException instead of returning the
        // null voltage field.
        if(inputDomainType == AnalogInputUntilNodeConfig.InputDomainType.CURRENT) {
            throw new IllegalStateException("Selected analog input is using the Current electrical domain");
        }

        return voltage;
    }

    @Override
    public InputDomainType getInputDomainType() {
        return inputDomainType;
    }

    @Override
    public AnalogIO getInput() {
        return analogIO;
    }

    @Override
    public CompareOperator getCompareOperator() {
        return compareOperator;
    }

    /**
     * Reports the broad IO_INPUT kind of until condition, while getType narrows it to an analog
     * input.
     */
    public UntilNodeConfig.ConfigType getConfigType() {
        return UntilNodeConfig.ConfigType.IO_INPUT;
    }

    @Override
    public IOInputUntilNodeConfig.SelectionType getType() {
        return IOInputUntilNodeConfig.SelectionType.ANALOG_INPUT;
    }

}
