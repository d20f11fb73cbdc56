/*
 * AspectJ around closure for showKeyboard: when the not-null aspect proceeds, it unpacks the
 * input, the invoking component, the callback and the join point from four slots and runs
 * showKeyboard_aroundBody0.
 */
package com.ur.urcap.domain.userinteraction;

import com.ur.urcap.api.domain.userinteraction.keyboard.KeyboardInputCallback;

import javax.swing.JComponent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AbstractKeyboardInput$AjcClosure1 extends AroundClosure {

  public AbstractKeyboardInput$AjcClosure1(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = super.state;
    AbstractKeyboardInput.showKeyboard_aroundBody0((AbstractKeyboardInput) state[0], (JComponent) state[1], (KeyboardInputCallback) state[2], (JoinPoint) state[3]);
    return null;
  }
}
