/*
 * Closure that the uncaught-exception aspect can run for DirectionAxisImpl.getType. It reads the
 * receiver and the join point from its state array and calls getType_aroundBody2.
 */
package com.ur.urcap.domain.program.configurations.directionnode;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DirectionAxisImpl$AjcClosure3 extends AroundClosure {
  public DirectionAxisImpl$AjcClosure3(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = this.state;
    Object ret =  DirectionAxisImpl. getType_aroundBody2((DirectionAxisImpl) state[0], (JoinPoint) state[1]);
    return ret;
  }
}
