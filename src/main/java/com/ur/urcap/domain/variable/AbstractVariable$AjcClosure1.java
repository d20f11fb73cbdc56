/*
 * Holds the arguments of one getDisplayName call on AbstractVariable for the around-advice. When
 * the advice proceeds, run unpacks the instance and join point and calls the static body.
 */
package com.ur.urcap.domain.variable;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AbstractVariable$AjcClosure1 extends AroundClosure {

  public AbstractVariable$AjcClosure1(Object[] args) {

    super(args);
  }

  public Object run(Object[] args) {

    Object[]state = this.state;
    // The state array is indexed in the order AbstractVariable.getDisplayName packs it: instance
    // first, join point second.
    return AbstractVariable.getDisplayName_aroundBody0((AbstractVariable) state[0], (JoinPoint) state[1]);
  }
}
