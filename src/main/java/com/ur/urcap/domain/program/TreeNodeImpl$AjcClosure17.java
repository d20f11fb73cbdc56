/*
 * Closure for getChildren. When the uncaught-exception aspect proceeds, run calls
 * getChildren_aroundBody16, which builds a fresh list of child tree nodes from the real node.
 */
package com.ur.urcap.domain.program;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TreeNodeImpl$AjcClosure17 extends AroundClosure {
  public TreeNodeImpl$AjcClosure17(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = this.state;
    return TreeNodeImpl.getChildren_aroundBody16((TreeNodeImpl) state[0], (JoinPoint) state[1]);
  }
}
