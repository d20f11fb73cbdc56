/*
 * Wraps one IO as a digital-input selection for a wait node: it reports a fixed selection type and
 * returns the stored IO unchanged.
 */
package com.ur.urcap.domain.program.configurations.waitnode;

import com.ur.urcap.api.domain.io.IO;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.waitnode.DigitalInput;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.waitnode.DigitalInputSelection;

public class DigitalInputImpl implements DigitalInput {
    private final IO io;

    public DigitalInputImpl(IO io) {
        this.io = io;
    }

    @Override
    public DigitalInputSelection.SelectionType getType() {
        // Reports DIGITAL_INPUT no matter which IO was passed to the constructor.
        return DigitalInputSelection.SelectionType.DIGITAL_INPUT;
    }

    @Override
    public IO getInput() {
        return io;
    }
}
