/*
 * AspectJ closure whose run casts state slots 0 to 3 to adapter, String, double array and
 * JoinPoint, invokes set_aroundBody114 with them, and returns null afterwards.
 */
package com.ur.urcap.contribution.installation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InstallationDataModelAdapter$AjcClosure115 extends AroundClosure {
  public InstallationDataModelAdapter$AjcClosure115(Object[] args) {
    super(args);
  }
  
  public Object run(Object[] args) {
    Object[] state = this.state;
    InstallationDataModelAdapter.set_aroundBody114((InstallationDataModelAdapter)state[0], (String)state[1], (double[])state[2], (JoinPoint)state[3]);
    return null;
  }
}
