package com.ur.urcap.domain.program.configurations.setnode;

import com.ur.urcap.api.domain.io.IO;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.setnode.DigitalOutput;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.setnode.DigitalOutputSelection;

/**
 * Digital output selection wrapping one IO (a digital IO, a digital Modbus IO or a boolean
 * register); getType always reports DIGITAL_OUTPUT.
 */
public class DigitalOutputImpl implements DigitalOutput {
    private final IO output;

    /**
     * Stores the IO as given, with no null check and no check that it is digital; getOutput
     * returns this same instance.
     */
    public DigitalOutputImpl(IO output) {
        this.output = output;
    }

    @Override
    public IO getOutput() {
        return output;
    }

    @Override
    public DigitalOutputSelection.SelectionType getType() {
        return DigitalOutputSelection.SelectionType.DIGITAL_OUTPUT;
    }
}
