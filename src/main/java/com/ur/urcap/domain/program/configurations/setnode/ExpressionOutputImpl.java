package com.ur.urcap.domain.program.configurations.setnode;

import com.ur.urcap.api.domain.io.IO;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.setnode.ExpressionOutput;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.setnode.ExpressionOutputSelection;

/**
 * Output selection of an expression set node, wrapping the IO the expression is written to;
 * getType always reports OUTPUT.
 */
public class ExpressionOutputImpl implements ExpressionOutput {
    private final IO output;

    /**
     * The IO is stored as given, with no null check and no check of its direction.
     */
    public ExpressionOutputImpl(IO output) {
        this.output = output;
    }

    @Override
    public IO getOutput() {
        return output;
    }

    /**
     * OUTPUT comes from the expression selection's own enum, separate from
     * DigitalOutputSelection's DIGITAL_OUTPUT.
     */
    @Override
    public ExpressionOutputSelection.SelectionType getType() {
        return ExpressionOutputSelection.SelectionType.OUTPUT;
    }
}
