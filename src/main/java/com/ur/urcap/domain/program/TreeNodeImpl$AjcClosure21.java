/*
 * Closure that locateDescendantTreeNode_aroundBody22 passes to the not-null argument aspect. When
 * it proceeds, run calls locateDescendantTreeNode_aroundBody20, which searches the subtree and
 * throws if nothing matches.
 */
package com.ur.urcap.domain.program;

import com.ur.urcap.api.domain.program.nodes.ProgramNode;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TreeNodeImpl$AjcClosure21 extends AroundClosure {
  public TreeNodeImpl$AjcClosure21(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = this.state;
    return TreeNodeImpl.locateDescendantTreeNode_aroundBody20((TreeNodeImpl) state[0], (ProgramNode) state[1], (JoinPoint) state[2]);
  }
}
