/*
 * Around-advice closure for FloatRegisterSetNodeConfigImpl.getConfigType: run casts state[0] to
 * the config and state[1] to the join point, then returns getConfigTypeBody's result for them.
 */
package com.ur.urcap.domain.program.configurations.setnode;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FloatRegisterConfigTypeClosure extends AroundClosure 
{
  public FloatRegisterConfigTypeClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = super.state;
    FloatRegisterSetNodeConfigImpl target = (FloatRegisterSetNodeConfigImpl)state[0];
    JoinPoint joinPoint = (JoinPoint)state[1];

    return FloatRegisterSetNodeConfigImpl.getConfigTypeBody(target, joinPoint);
  }
}
