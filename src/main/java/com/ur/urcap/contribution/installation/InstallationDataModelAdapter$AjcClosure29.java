/*
 * AspectJ around-advice closure: run takes adapter, String, a URCap API Variable and the JoinPoint
 * from state slots 0 to 3 and calls set_aroundBody28.
 */
package com.ur.urcap.contribution.installation;

import com.ur.urcap.api.domain.variable.Variable;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InstallationDataModelAdapter$AjcClosure29 extends AroundClosure {
  public InstallationDataModelAdapter$AjcClosure29(Object[] args) {
    super(args);
  }
  
  public Object run(Object[] args) {
    Object[] state = this.state;
    InstallationDataModelAdapter.set_aroundBody28((InstallationDataModelAdapter)state[0], (String)state[1], (Variable)state[2], (JoinPoint)state[3]);
    return null;
  }
}
