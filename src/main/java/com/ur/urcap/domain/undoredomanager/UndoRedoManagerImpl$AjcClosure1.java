/*
 * AspectJ around closure for the innermost recordChanges layer: when the not-null aspect proceeds,
 * it unpacks the manager, changes and join point from its state and runs
 * recordChanges_aroundBody0.
 */
package com.ur.urcap.domain.undoredomanager;

import com.ur.urcap.api.domain.undoredo.UndoableChanges;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class UndoRedoManagerImpl$AjcClosure1 extends AroundClosure {

  public UndoRedoManagerImpl$AjcClosure1(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = super.state;
    UndoRedoManagerImpl.recordChanges_aroundBody0((UndoRedoManagerImpl) state[0], (UndoableChanges) state[1], (JoinPoint) state[2]);
    return null;
  }
}
