/*
 * Closure used by FunctionImpl.getProvidingURCapInfo. Its run ignores its arguments and calls
 * getProvidingURCapInfoBody with the instance and join point held in its state array.
 */
package com.ur.urcap.domain.function;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FunctionImplGetProvidingURCapInfoClosure extends
  AroundClosure {
  public FunctionImplGetProvidingURCapInfoClosure(java.lang.Object[] args) { super(args); }
  public java.lang.Object run(java.lang.Object[] args) {
    java.lang.Object[] state = super.state;
    return com.ur.urcap.domain.function.FunctionImpl.getProvidingURCapInfoBody(
      (FunctionImpl) state[0], (JoinPoint) state[1]);
  }
}
