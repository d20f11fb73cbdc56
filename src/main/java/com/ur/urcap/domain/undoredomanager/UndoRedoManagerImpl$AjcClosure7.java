/*
 * AspectJ around closure for executeIfUIThread: when the undo/redo aspect proceeds, it runs
 * executeIfUIThread_aroundBody6, which calls executeChanges on the saved changes, and returns
 * null.
 */
package com.ur.urcap.domain.undoredomanager;

import com.ur.urcap.api.domain.undoredo.UndoableChanges;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class UndoRedoManagerImpl$AjcClosure7 extends AroundClosure {

  public UndoRedoManagerImpl$AjcClosure7(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = super.state;
    UndoRedoManagerImpl.executeIfUIThread_aroundBody6((UndoRedoManagerImpl) state[0], (UndoableChanges) state[1], (JoinPoint) state[2]);
    return null;
  }
}
