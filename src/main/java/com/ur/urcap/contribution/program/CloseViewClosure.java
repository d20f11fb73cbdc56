/*
 * AspectJ around closure whose run takes the placeholder and join point from its saved state and
 * calls the empty BackendPlaceHolder.closeViewImpl. It returns null because closeView is void.
 */
package com.ur.urcap.contribution.program;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CloseViewClosure extends AroundClosure {
   public CloseViewClosure(Object[] args) {
      super(args);
   }

   public Object run(Object[] args) {
      Object[] state = this.state;
      ProgramNodeFactory.BackendPlaceHolder.closeViewImpl((ProgramNodeFactory.BackendPlaceHolder)state[0], (JoinPoint)state[1]);
      return null;
   }
}
