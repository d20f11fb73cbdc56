/*
 * Around-advice closure for FloatRegisterSetNodeConfigImpl.getValueToSet: run calls
 * getValueToSetBody with the config in state[0] and the join point in state[1], boxing the float
 * result as an Object.
 */
package com.ur.urcap.domain.program.configurations.setnode;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FloatRegisterValueToSetClosure extends AroundClosure 
{
  public FloatRegisterValueToSetClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = super.state;
    FloatRegisterSetNodeConfigImpl target = (FloatRegisterSetNodeConfigImpl)state[0];
    JoinPoint joinPoint = (JoinPoint)state[1];

    return Conversions.floatObject(FloatRegisterSetNodeConfigImpl.getValueToSetBody(target, joinPoint));
  }
}
