/*
 * Carries one FeatureVariableImpl.getDisplayName call through the around-advice. run unpacks the
 * instance and join point in the order the method packed them and calls the static body, which
 * returns the display text.
 */
package com.ur.urcap.domain.variable;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FeatureVariableImpl$AjcClosure1 extends AroundClosure {

  public FeatureVariableImpl$AjcClosure1(Object[] args) {

    super(args);
  }

  public Object run(Object[] args) {

    Object[]state = this.state;
    return FeatureVariableImpl.getDisplayName_aroundBody0((FeatureVariableImpl) state[0],
                                                          (JoinPoint) state[1]);
  }
}
