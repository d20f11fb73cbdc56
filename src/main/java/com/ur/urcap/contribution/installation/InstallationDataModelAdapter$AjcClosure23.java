/*
 * AspectJ closure whose run unpacks an adapter, two String values and the JoinPoint from state and
 * calls set_aroundBody22; its return value is always null.
 */
package com.ur.urcap.contribution.installation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InstallationDataModelAdapter$AjcClosure23 extends AroundClosure {
  public InstallationDataModelAdapter$AjcClosure23(Object[] args) {
    super(args);
  }
  
  public Object run(Object[] args) {
    Object[] state = this.state;
    InstallationDataModelAdapter.set_aroundBody22((InstallationDataModelAdapter)state[0], (String)state[1], (String)state[2], (JoinPoint)state[3]);
    return null;
  }
}
