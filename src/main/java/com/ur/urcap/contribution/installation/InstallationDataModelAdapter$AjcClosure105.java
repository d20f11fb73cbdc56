/*
 * Around-advice closure; run casts the four state slots to adapter, String, long[] and JoinPoint
 * and hands them to set_aroundBody104, returning null since nothing is passed back.
 */
package com.ur.urcap.contribution.installation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InstallationDataModelAdapter$AjcClosure105 extends AroundClosure {
  public InstallationDataModelAdapter$AjcClosure105(Object[] args) {
    super(args);
  }
  
  public Object run(Object[] args) {
    Object[] state = this.state;
    InstallationDataModelAdapter.set_aroundBody104((InstallationDataModelAdapter)state[0], (String)state[1], (long[])state[2], (JoinPoint)state[3]);
    return null;
  }
}
