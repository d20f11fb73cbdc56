/*
 * Closure that the uncaught-exception aspect can run for DirectionNodeFeatureImpl.getFeature. It
 * casts state slot 0 to the feature holder and slot 1 to the join point, then calls
 * getFeature_aroundBody0.
 */
package com.ur.urcap.domain.program.configurations.directionnode;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DirectionNodeFeatureImpl$AjcClosure1 extends AroundClosure {
  public DirectionNodeFeatureImpl$AjcClosure1(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = this.state;
    Object ret =  DirectionNodeFeatureImpl. getFeature_aroundBody0((DirectionNodeFeatureImpl) state[0], 
       (JoinPoint) state[1]);
    return ret;
  }
}
