/*
 * Closure that the uncaught-exception aspect can run for BlendImpl.getRadiusLength. It reads the
 * blend and the join point from its state array and calls the real body.
 */
package com.ur.urcap.domain.program.configurations.blend;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BlendImpl$AjcClosure1 extends AroundClosure {
  public BlendImpl$AjcClosure1(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = this.state;
    Object ret =  BlendImpl. getRadiusLength_aroundBody0((BlendImpl) state[0], (JoinPoint) state[1]);
    return ret;
  }
}
