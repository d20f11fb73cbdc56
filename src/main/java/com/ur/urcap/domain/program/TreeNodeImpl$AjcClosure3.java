/*
 * Closure that addChild passes to the undo/redo aspect. When that aspect proceeds, run calls
 * addChild_aroundBody2, which wraps the real body in the uncaught-exception aspect.
 */
package com.ur.urcap.domain.program;

import com.ur.urcap.api.domain.program.nodes.ProgramNode;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TreeNodeImpl$AjcClosure3 extends AroundClosure {
  public TreeNodeImpl$AjcClosure3(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = this.state;
    return TreeNodeImpl.addChild_aroundBody2((TreeNodeImpl) state[0], (ProgramNode) state[1], (JoinPoint) state[2]);
  }
}
