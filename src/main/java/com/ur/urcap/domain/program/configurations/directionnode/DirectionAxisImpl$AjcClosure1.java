/*
 * Closure that the uncaught-exception aspect can run for DirectionAxisImpl.getAxis. It casts state
 * slot 0 to the axis object and slot 1 to the join point, then calls getAxis_aroundBody0.
 */
package com.ur.urcap.domain.program.configurations.directionnode;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DirectionAxisImpl$AjcClosure1 extends AroundClosure {
  public DirectionAxisImpl$AjcClosure1(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = this.state;
    Object ret =  DirectionAxisImpl. getAxis_aroundBody0((DirectionAxisImpl) state[0], (JoinPoint) state[1]);
    return ret;
  }
}
