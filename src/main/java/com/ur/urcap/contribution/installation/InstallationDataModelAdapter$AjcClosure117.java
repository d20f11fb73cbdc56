/*
 * Around-advice closure: run unpacks an adapter, a String, a String array and the JoinPoint from
 * state and calls set_aroundBody116, always giving back null.
 */
package com.ur.urcap.contribution.installation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InstallationDataModelAdapter$AjcClosure117 extends AroundClosure {
  public InstallationDataModelAdapter$AjcClosure117(Object[] args) {
    super(args);
  }
  
  public Object run(Object[] args) {
    Object[] state = this.state;
    InstallationDataModelAdapter.set_aroundBody116((InstallationDataModelAdapter)state[0], (String)state[1], (String[])state[2], (JoinPoint)state[3]);
    return null;
  }
}
