/*
 * Holds the pin reference of an expression output that has not been resolved to a concrete output.
 * The reference is fixed at construction.
 */
package com.ur.urcap.domain.program.configurations.setnode;

import com.ur.polyscope.pin.PinReference;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.setnode.ExpressionOutputSelection;

// getType() is woven with UncaughtExceptionAspect's around advice at build time.
public class UnresolvedOutputExpressionImpl implements ExpressionOutputSelection {
    private final PinReference pinReference;

    public UnresolvedOutputExpressionImpl(PinReference pinReference) {
        this.pinReference = pinReference;
    }

    public PinReference getPinReference() {
        return this.pinReference;
    }

    @Override
    public ExpressionOutputSelection.SelectionType getType() {
        // The type is constant, so callers can identify this as an unresolved selection before
        // reading its pin reference.
        return ExpressionOutputSelection.SelectionType.UNRESOLVED_OUTPUT;
    }
}
