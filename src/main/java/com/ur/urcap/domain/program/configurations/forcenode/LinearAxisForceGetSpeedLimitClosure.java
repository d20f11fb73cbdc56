/*
 * Wraps the speed-limit read as an around closure: run ignores its args, unpacks the instance and
 * join point from state slots 0 and 1, and calls getSpeedLimitBody.
 */
package com.ur.urcap.domain.program.configurations.forcenode;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LinearAxisForceGetSpeedLimitClosure extends AroundClosure {
   public LinearAxisForceGetSpeedLimitClosure(Object[] args) {
      super(args);
   }

   public Object run(Object[] args) {
      Object[] state = super.state;
      return CompliantLinearAxisForceImpl.getSpeedLimitBody((CompliantLinearAxisForceImpl)state[0], (JoinPoint)state[1]);
   }
}
