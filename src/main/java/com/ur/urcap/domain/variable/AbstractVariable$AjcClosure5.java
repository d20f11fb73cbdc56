/*
 * Carries one AbstractVariable.hashCode call through the around-advice. run unpacks the instance
 * and join point, calls the static hashCode body and boxes its int result, because run can only
 * return Object.
 */
package com.ur.urcap.domain.variable;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AbstractVariable$AjcClosure5 extends AroundClosure {

  public AbstractVariable$AjcClosure5(Object[] args) {

    super(args);
  }

  public Object run(Object[] args) {

    Object[]state = this.state;
    // hashCode unboxes this Integer again with Conversions.intValue.
    return Conversions.intObject(AbstractVariable.hashCode_aroundBody4((AbstractVariable) state[0],
                                                                       (JoinPoint) state[1]));
  }
}
