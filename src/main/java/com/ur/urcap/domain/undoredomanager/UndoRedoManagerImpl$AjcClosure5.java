/*
 * AspectJ around closure handed to the undo/redo aspect by recordChanges: proceeding runs
 * recordChanges_aroundBody4 with the saved manager, changes and join point, and returns null.
 */
package com.ur.urcap.domain.undoredomanager;

import com.ur.urcap.api.domain.undoredo.UndoableChanges;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class UndoRedoManagerImpl$AjcClosure5 extends AroundClosure {

  public UndoRedoManagerImpl$AjcClosure5(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = super.state;
    UndoRedoManagerImpl.recordChanges_aroundBody4((UndoRedoManagerImpl) state[0], (UndoableChanges) state[1], (JoinPoint) state[2]);
    return null;
  }
}
