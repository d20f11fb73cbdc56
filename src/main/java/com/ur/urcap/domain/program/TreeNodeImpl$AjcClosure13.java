/*
 * Closure that removeChild_aroundBody14 passes to the uncaught-exception aspect. When it proceeds,
 * run calls removeChild_aroundBody12 with this, the child and the join point, and boxes the
 * primitive boolean result for the aspect.
 */
package com.ur.urcap.domain.program;

import com.ur.urcap.api.domain.program.structure.TreeNode;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class TreeNodeImpl$AjcClosure13 extends AroundClosure {
  public TreeNodeImpl$AjcClosure13(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) throws Throwable {
    Object[] state = this.state;
    return Conversions.booleanObject(TreeNodeImpl.removeChild_aroundBody12((TreeNodeImpl) state[0], (TreeNode) state[1], (JoinPoint) state[2]));
  }
}
