/*
 * Closure that the uncaught-exception aspect can run for DirectionNodeFeatureImpl.getType. It
 * casts state slot 0 to the feature holder and slot 1 to the join point, then calls
 * getType_aroundBody2.
 */
package com.ur.urcap.domain.program.configurations.directionnode;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DirectionNodeFeatureImpl$AjcClosure3 extends AroundClosure {
  public DirectionNodeFeatureImpl$AjcClosure3(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = this.state;
    Object ret =  DirectionNodeFeatureImpl. getType_aroundBody2((DirectionNodeFeatureImpl) state[0], (JoinPoint)
       state[1]);
    return ret;
  }
}
