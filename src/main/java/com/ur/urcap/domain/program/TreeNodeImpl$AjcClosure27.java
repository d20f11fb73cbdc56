/*
 * Closure for the public traverse. When the uncaught-exception aspect proceeds, run calls
 * traverse_aroundBody26 and returns null, because the body is void but proceed must return an
 * Object.
 */
package com.ur.urcap.domain.program;

import com.ur.urcap.api.domain.program.structure.ProgramNodeVisitor;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TreeNodeImpl$AjcClosure27 extends AroundClosure {
  public TreeNodeImpl$AjcClosure27(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = this.state;
    TreeNodeImpl.traverse_aroundBody26((TreeNodeImpl) state[0], (ProgramNodeVisitor) state[1], (JoinPoint) state[2]);
    return null;
  }
}
