/*
 * Around-advice closure whose run method casts state slots 0 to 3 to adapter, String, int[] and
 * JoinPoint, passes them to set_aroundBody100, then returns null.
 */
package com.ur.urcap.contribution.installation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InstallationDataModelAdapter$AjcClosure101 extends AroundClosure {
  public InstallationDataModelAdapter$AjcClosure101(Object[] args) {
    super(args);
  }
  
  public Object run(Object[] args) {
    Object[] state = this.state;
    InstallationDataModelAdapter.set_aroundBody100((InstallationDataModelAdapter)state[0], (String)state[1], (int[])state[2], (JoinPoint)state[3]);
    return null;
  }
}
