/*
 * Unchecked exception that carries a message and no cause.
 */
package com.ur.urcap.domain.undoredomanager;

public final class UndoRedoException extends RuntimeException {

    public UndoRedoException(String message) {
        super(message);
    }
}
