/*
 * Closure that the uncaught-exception aspect can run for
 * DirectionNodeConfigImpl.getDirectionSelection. It unpacks the config and the join point from its
 * state array and calls getDirectionSelection_aroundBody4.
 */
package com.ur.urcap.domain.program.configurations.directionnode;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DirectionNodeConfigImpl$AjcClosure5 extends AroundClosure {
  public DirectionNodeConfigImpl$AjcClosure5(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = this.state;
    Object ret =  DirectionNodeConfigImpl. getDirectionSelection_aroundBody4((DirectionNodeConfigImpl) state
       [0], (JoinPoint) state[1]);
    return ret;
  }
}
