/*
 * Closure that insertChildBefore_aroundBody6 passes to the uncaught-exception aspect. When it
 * proceeds, run unpacks state and calls insertChildBefore_aroundBody4, the body that checks
 * parameters and rules and inserts the child.
 */
package com.ur.urcap.domain.program;

import com.ur.urcap.api.domain.program.nodes.ProgramNode;
import com.ur.urcap.api.domain.program.structure.TreeNode;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TreeNodeImpl$AjcClosure5 extends AroundClosure {
  public TreeNodeImpl$AjcClosure5(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) throws Throwable {
    Object[] state = this.state;
    return TreeNodeImpl.insertChildBefore_aroundBody4((TreeNodeImpl) state[0], (TreeNode) state[1], (ProgramNode) state[2], (JoinPoint) state[3]);
  }
}
