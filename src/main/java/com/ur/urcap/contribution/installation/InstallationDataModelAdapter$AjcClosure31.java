/*
 * Closure whose run casts state to adapter, String, Variable and JoinPoint in fixed slot order and
 * passes them to set_aroundBody30, returning null afterwards.
 */
package com.ur.urcap.contribution.installation;

import com.ur.urcap.api.domain.variable.Variable;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InstallationDataModelAdapter$AjcClosure31 extends AroundClosure {
  public InstallationDataModelAdapter$AjcClosure31(Object[] args) {
    super(args);
  }
  
  public Object run(Object[] args) {
    Object[] state = this.state;
    InstallationDataModelAdapter.set_aroundBody30((InstallationDataModelAdapter)state[0], (String)state[1], (Variable)state[2], (JoinPoint)state[3]);
    return null;
  }
}
