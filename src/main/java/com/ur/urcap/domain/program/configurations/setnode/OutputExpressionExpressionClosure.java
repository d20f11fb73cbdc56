/*
 * Around-advice closure for OutputExpressionSetNodeConfigImpl.getExpression: run takes the config
 * from state[0] and the join point from state[1] and returns the stored expression via
 * getExpressionBody.
 */
package com.ur.urcap.domain.program.configurations.setnode;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OutputExpressionExpressionClosure extends AroundClosure 
{
  public OutputExpressionExpressionClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = super.state;
    OutputExpressionSetNodeConfigImpl target = (OutputExpressionSetNodeConfigImpl)state[0];
    JoinPoint joinPoint = (JoinPoint)state[1];

    return OutputExpressionSetNodeConfigImpl.getExpressionBody(target, joinPoint);
  }
}
