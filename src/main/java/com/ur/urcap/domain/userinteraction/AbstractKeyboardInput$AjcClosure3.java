/*
 * AspectJ around closure for compoundOnOk: when the undo/redo aspect proceeds, it runs
 * compoundOnOk_aroundBody2 with the saved input, the callback, the untyped value and the join
 * point.
 */
package com.ur.urcap.domain.userinteraction;

import com.ur.urcap.api.domain.userinteraction.keyboard.KeyboardInputCallback;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AbstractKeyboardInput$AjcClosure3 extends AroundClosure {

  public AbstractKeyboardInput$AjcClosure3(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = super.state;
    AbstractKeyboardInput.compoundOnOk_aroundBody2((AbstractKeyboardInput) state[0], (KeyboardInputCallback) state[1], state[2], (JoinPoint) state[3]);
    return null;
  }
}
