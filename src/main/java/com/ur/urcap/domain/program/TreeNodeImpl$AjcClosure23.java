/*
 * Closure that locateDescendantTreeNode passes to the uncaught-exception aspect. When it proceeds,
 * run calls locateDescendantTreeNode_aroundBody22, which adds the not-null argument check before
 * the search.
 */
package com.ur.urcap.domain.program;

import com.ur.urcap.api.domain.program.nodes.ProgramNode;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TreeNodeImpl$AjcClosure23 extends AroundClosure {
  public TreeNodeImpl$AjcClosure23(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = this.state;
    return TreeNodeImpl.locateDescendantTreeNode_aroundBody22((TreeNodeImpl) state[0], (ProgramNode) state[1], (JoinPoint) state[2]);
  }
}
