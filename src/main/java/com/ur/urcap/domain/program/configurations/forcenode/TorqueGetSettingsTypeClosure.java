/*
 * Wraps the rotational settings-type read as an around closure: run ignores its args, unpacks the
 * instance and join point from state slots 0 and 1, and calls getRotationalAxisSettingsTypeBody.
 */
package com.ur.urcap.domain.program.configurations.forcenode;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TorqueGetSettingsTypeClosure extends AroundClosure {
   public TorqueGetSettingsTypeClosure(Object[] args) {
      super(args);
   }

   public Object run(Object[] args) {
      Object[] state = super.state;
      return CompliantRotationalAxisTorqueImpl.getRotationalAxisSettingsTypeBody((CompliantRotationalAxisTorqueImpl)state[0], (JoinPoint)state[1]);
   }
}
