/*
 * Closure that insertChildBefore passes to the undo/redo aspect. When it proceeds, run unpacks
 * this, the existing child, the new node and the join point into insertChildBefore_aroundBody6.
 */
package com.ur.urcap.domain.program;

import com.ur.urcap.api.domain.program.nodes.ProgramNode;
import com.ur.urcap.api.domain.program.structure.TreeNode;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TreeNodeImpl$AjcClosure7 extends AroundClosure {
  public TreeNodeImpl$AjcClosure7(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = this.state;
    return TreeNodeImpl.insertChildBefore_aroundBody6((TreeNodeImpl) state[0], (TreeNode) state[1], (ProgramNode) state[2], (JoinPoint) state[3]);
  }
}
