/*
 * Closure for getProgramNode. When the uncaught-exception aspect proceeds, run calls
 * getProgramNode_aroundBody18, which returns the wrapped programNode field unchanged.
 */
package com.ur.urcap.domain.program;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TreeNodeImpl$AjcClosure19 extends AroundClosure {
  public TreeNodeImpl$AjcClosure19(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = this.state;
    return TreeNodeImpl.getProgramNode_aroundBody18((TreeNodeImpl) state[0], (JoinPoint) state[1]);
  }
}
