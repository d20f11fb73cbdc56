/*
 * Wraps the force read as an around closure: run ignores its args, takes the instance from state
 * slot 0 and the join point from slot 1, and calls getForceBody.
 */
package com.ur.urcap.domain.program.configurations.forcenode;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LinearAxisForceGetForceClosure extends AroundClosure {
   public LinearAxisForceGetForceClosure(Object[] args) {
      super(args);
   }

   public Object run(Object[] args) {
      Object[] state = super.state;
      return CompliantLinearAxisForceImpl.getForceBody((CompliantLinearAxisForceImpl)state[0], (JoinPoint)state[1]);
   }
}
