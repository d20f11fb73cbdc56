/*
 * Carries one AbstractVariable.equals call through the around-advice. run unpacks the instance,
 * the compared object and the join point, calls the static equals body and boxes the boolean
 * result.
 */
package com.ur.urcap.domain.variable;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AbstractVariable$AjcClosure3 extends AroundClosure {

  public AbstractVariable$AjcClosure3(Object[] args) {

    super(args);
  }

  public Object run(Object[] args) {

    Object[]state = this.state;
    // Boxing is needed because run must return Object; equals unboxes the result again with
    // Conversions.booleanValue.
    return Conversions.booleanObject(AbstractVariable.equals_aroundBody2(
        (AbstractVariable) state[0], state[1], (JoinPoint) state[2]
    ));
  }
}
