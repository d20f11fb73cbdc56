/*
 * Closure that insertChildAfter passes to the undo/redo aspect. When that aspect proceeds, run
 * unpacks state (this, the existing child, the new node, the join point) into
 * insertChildAfter_aroundBody10, which adds the uncaught-exception layer.
 */
package com.ur.urcap.domain.program;

import com.ur.urcap.api.domain.program.nodes.ProgramNode;
import com.ur.urcap.api.domain.program.structure.TreeNode;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TreeNodeImpl$AjcClosure11 extends AroundClosure {
  public TreeNodeImpl$AjcClosure11(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = this.state;
    return TreeNodeImpl.insertChildAfter_aroundBody10((TreeNodeImpl) state[0], (TreeNode) state[1], (ProgramNode) state[2], (JoinPoint) state[3]);
  }
}
