/*
 * Closure that addChild_aroundBody2 passes to the uncaught-exception aspect. When the aspect
 * proceeds, run unpacks state (this, the program node, the join point) and calls
 * addChild_aroundBody0, the body that validates and appends the child.
 */
package com.ur.urcap.domain.program;

import com.ur.urcap.api.domain.program.nodes.ProgramNode;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TreeNodeImpl$AjcClosure1 extends AroundClosure {
  public TreeNodeImpl$AjcClosure1(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) throws Throwable {
    Object[] state = this.state;
    return TreeNodeImpl.addChild_aroundBody0((TreeNodeImpl) state[0], (ProgramNode) state[1], (JoinPoint) state[2]);
  }
}
