/*
 * Closure for setChildSequenceLocked. state[1] holds the flag boxed as an Object, so run unboxes
 * it with Conversions.booleanValue before calling setChildSequenceLocked_aroundBody24.
 */
package com.ur.urcap.domain.program;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class TreeNodeImpl$AjcClosure25 extends AroundClosure {
  public TreeNodeImpl$AjcClosure25(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = this.state;
    return TreeNodeImpl.setChildSequenceLocked_aroundBody24((TreeNodeImpl) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
  }
}
