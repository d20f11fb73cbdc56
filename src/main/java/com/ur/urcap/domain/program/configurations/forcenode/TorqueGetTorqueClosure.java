/*
 * Wraps the torque read as an around closure: run ignores its args, takes the instance from state
 * slot 0 and the join point from slot 1, and calls getTorqueBody.
 */
package com.ur.urcap.domain.program.configurations.forcenode;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TorqueGetTorqueClosure extends AroundClosure {
   public TorqueGetTorqueClosure(Object[] args) {
      super(args);
   }

   public Object run(Object[] args) {
      Object[] state = super.state;
      return CompliantRotationalAxisTorqueImpl.getTorqueBody((CompliantRotationalAxisTorqueImpl)state[0], (JoinPoint)state[1]);
   }
}
