/*
 * AspectJ around closure that passes the placeholder and join point from its state to
 * BackendPlaceHolder.getTitleImpl and returns the title it gives back.
 */
package com.ur.urcap.contribution.program;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetTitleClosure extends AroundClosure {
   public GetTitleClosure(Object[] args) {
      super(args);
   }

   public Object run(Object[] args) {
      Object[] state = this.state;
      return ProgramNodeFactory.BackendPlaceHolder.getTitleImpl((ProgramNodeFactory.BackendPlaceHolder)state[0], (JoinPoint)state[1]);
   }
}
