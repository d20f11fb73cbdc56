/*
 * AspectJ around closure for compoundOnCancel: when the undo/redo aspect proceeds, it runs
 * compoundOnCancel_aroundBody4 with the saved input, callback and join point, and returns null.
 */
package com.ur.urcap.domain.userinteraction;

import com.ur.urcap.api.domain.userinteraction.keyboard.KeyboardInputCallback;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AbstractKeyboardInput$AjcClosure5 extends AroundClosure {

  public AbstractKeyboardInput$AjcClosure5(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = super.state;
    AbstractKeyboardInput.compoundOnCancel_aroundBody4((AbstractKeyboardInput) state[0], (KeyboardInputCallback) state[1], (JoinPoint) state[2]);
    return null;
  }
}
