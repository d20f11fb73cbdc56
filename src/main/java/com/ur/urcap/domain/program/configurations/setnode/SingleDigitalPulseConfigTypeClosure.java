/*
 * Around-advice closure for SingleDigitalPulseSetNodeConfigImpl.getConfigType: run casts state[0]
 * to the config and state[1] to the join point, then returns getConfigTypeBody's constant result.
 */
package com.ur.urcap.domain.program.configurations.setnode;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SingleDigitalPulseConfigTypeClosure extends AroundClosure 
{
  public SingleDigitalPulseConfigTypeClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = super.state;
    SingleDigitalPulseSetNodeConfigImpl target = (SingleDigitalPulseSetNodeConfigImpl)state[0];
    JoinPoint joinPoint = (JoinPoint)state[1];

    return SingleDigitalPulseSetNodeConfigImpl.getConfigTypeBody(target, joinPoint);
  }
}
