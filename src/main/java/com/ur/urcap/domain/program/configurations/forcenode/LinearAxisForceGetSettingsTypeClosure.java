/*
 * Wraps the linear settings-type read as an around closure: run ignores its args, unpacks the
 * instance and join point from state slots 0 and 1, and calls getLinearAxisSettingsTypeBody.
 */
package com.ur.urcap.domain.program.configurations.forcenode;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LinearAxisForceGetSettingsTypeClosure extends AroundClosure {
   public LinearAxisForceGetSettingsTypeClosure(Object[] args) {
      super(args);
   }

   public Object run(Object[] args) {
      Object[] state = super.state;
      return CompliantLinearAxisForceImpl.getLinearAxisSettingsTypeBody((CompliantLinearAxisForceImpl)state[0], (JoinPoint)state[1]);
   }
}
