/*
 * Wraps the angular speed limit read as an around closure: run ignores its args, unpacks the
 * instance from slot 0 and the join point from slot 1, and calls getAngularSpeedLimitBody.
 */
package com.ur.urcap.domain.program.configurations.forcenode;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TorqueGetAngularSpeedLimitClosure extends AroundClosure {
   public TorqueGetAngularSpeedLimitClosure(Object[] args) {
      super(args);
   }

   public Object run(Object[] args) {
      Object[] state = super.state;
      return CompliantRotationalAxisTorqueImpl.getAngularSpeedLimitBody((CompliantRotationalAxisTorqueImpl)state[0], (JoinPoint)state[1]);
   }
}
