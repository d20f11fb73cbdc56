/*
 * AspectJ around closure that calls BackendPlaceHolder.isDefinedImpl with the placeholder and join
 * point from its state. It boxes the boolean result because run must return an Object.
 */
package com.ur.urcap.contribution.program;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IsDefinedClosure extends AroundClosure {
   public IsDefinedClosure(Object[] args) {
      super(args);
   }

   public Object run(Object[] args) {
      Object[] state = this.state;
      return Conversions.booleanObject(ProgramNodeFactory.BackendPlaceHolder.isDefinedImpl((ProgramNodeFactory.BackendPlaceHolder)state[0], (JoinPoint)state[1]));
   }
}
