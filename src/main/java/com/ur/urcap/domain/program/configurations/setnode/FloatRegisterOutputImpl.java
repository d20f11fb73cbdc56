/*
 * Pairs one float register with a fixed selection type, so code holding a selection can tell this
 * output apart from others by getType.
 */
package com.ur.urcap.domain.program.configurations.setnode;

import com.ur.urcap.api.domain.io.FloatRegister;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.setnode.FloatRegisterOutput;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.setnode.FloatRegisterOutputSelection;

/**
 * Output selection wrapping one float register; getType always reports FLOAT_REGISTER_OUTPUT.
 */
public class FloatRegisterOutputImpl implements FloatRegisterOutput {
    private final FloatRegister output;

    /**
     * The register is stored as given and returned by getOutput, and it cannot be changed after
     * construction.
     */
    public FloatRegisterOutputImpl(FloatRegister output) {
        this.output = output;
    }

    @Override
    public FloatRegister getOutput() {
        return output;
    }

    @Override
    public FloatRegisterOutputSelection.SelectionType getType() {
        return FloatRegisterOutputSelection.SelectionType.FLOAT_REGISTER_OUTPUT;
    }
}
