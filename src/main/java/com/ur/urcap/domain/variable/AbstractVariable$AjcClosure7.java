/*
 * Carries one AbstractVariable.toString call through the around-advice. run unpacks the instance
 * and join point and calls the static toString body.
 */
package com.ur.urcap.domain.variable;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AbstractVariable$AjcClosure7 extends AroundClosure {

  public AbstractVariable$AjcClosure7(Object[] args) {

    super(args);
  }

  public Object run(Object[] args) {

    Object[]state = this.state;
    // The index order matches the array built in AbstractVariable.toString.
    return AbstractVariable.toString_aroundBody6((AbstractVariable) state[0], (JoinPoint) state[1]);
  }
}
