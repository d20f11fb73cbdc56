/*
 * AspectJ around closure that takes the placeholder and join point from its state and runs the
 * empty BackendPlaceHolder.openViewImpl body, returning null.
 */
package com.ur.urcap.contribution.program;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OpenViewClosure extends AroundClosure {
   public OpenViewClosure(Object[] args) {
      super(args);
   }

   public Object run(Object[] args) {
      Object[] state = this.state;
      ProgramNodeFactory.BackendPlaceHolder.openViewImpl((ProgramNodeFactory.BackendPlaceHolder)state[0], (JoinPoint)state[1]);
      return null;
   }
}
