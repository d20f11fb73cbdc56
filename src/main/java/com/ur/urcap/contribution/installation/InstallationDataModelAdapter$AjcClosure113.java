/*
 * Around-advice closure; run reads the adapter, a String, a double[] and the JoinPoint from state
 * in that order and passes them to set_aroundBody112, returning null.
 */
package com.ur.urcap.contribution.installation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InstallationDataModelAdapter$AjcClosure113 extends AroundClosure {
  public InstallationDataModelAdapter$AjcClosure113(Object[] args) {
    super(args);
  }
  
  public Object run(Object[] args) {
    Object[] state = this.state;
    InstallationDataModelAdapter.set_aroundBody112((InstallationDataModelAdapter)state[0], (String)state[1], (double[])state[2], (JoinPoint)state[3]);
    return null;
  }
}
