/*
 * Closure that removeChild passes to the undo/redo aspect. When it proceeds, run calls
 * removeChild_aroundBody14, the uncaught-exception layer, and boxes its boolean so it fits the
 * Object-returning proceed contract.
 */
package com.ur.urcap.domain.program;

import com.ur.urcap.api.domain.program.structure.TreeNode;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class TreeNodeImpl$AjcClosure15 extends AroundClosure {
  public TreeNodeImpl$AjcClosure15(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = this.state;
    return Conversions.booleanObject(TreeNodeImpl.removeChild_aroundBody14((TreeNodeImpl) state[0], (TreeNode) state[1], (JoinPoint) state[2]));
  }
}
