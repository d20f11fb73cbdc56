/*
 * Closure that insertChildAfter_aroundBody10 passes to the uncaught-exception aspect. When it
 * proceeds, run calls insertChildAfter_aroundBody8, which inserts the new node one position after
 * the existing child.
 */
package com.ur.urcap.domain.program;

import com.ur.urcap.api.domain.program.nodes.ProgramNode;
import com.ur.urcap.api.domain.program.structure.TreeNode;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TreeNodeImpl$AjcClosure9 extends AroundClosure {
  public TreeNodeImpl$AjcClosure9(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) throws Throwable {
    Object[] state = this.state;
    return TreeNodeImpl.insertChildAfter_aroundBody8((TreeNodeImpl) state[0], (TreeNode) state[1], (ProgramNode) state[2], (JoinPoint) state[3]);
  }
}
