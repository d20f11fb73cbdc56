/*
 * Closure used by FunctionImpl.getName. Its run ignores its arguments and calls getNameBody with
 * the stored instance at state 0 and join point at state 1.
 */
package com.ur.urcap.domain.function;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FunctionImplGetNameClosure extends AroundClosure {
  public FunctionImplGetNameClosure(java.lang.Object[] args) { super(args); }
  public java.lang.Object run(java.lang.Object[] args) {
    java.lang.Object[] state = super.state;
    return com.ur.urcap.domain.function.FunctionImpl.getNameBody(
      (FunctionImpl) state[0], (JoinPoint) state[1]);
  }
}
