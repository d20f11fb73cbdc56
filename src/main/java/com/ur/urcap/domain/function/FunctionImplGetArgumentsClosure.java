/*
 * Closure handed to the aspect by FunctionImpl.getArguments. Its run ignores its own arguments and
 * calls getArgumentsBody with the instance and join point stored at construction.
 */
package com.ur.urcap.domain.function;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FunctionImplGetArgumentsClosure extends AroundClosure {
  public FunctionImplGetArgumentsClosure(java.lang.Object[] args) { super(args); }
  public java.lang.Object run(java.lang.Object[] args) {
    java.lang.Object[] state = super.state;
    return com.ur.urcap.domain.function.FunctionImpl.getArgumentsBody(
      (FunctionImpl) state[0], (JoinPoint) state[1]);
  }
}
