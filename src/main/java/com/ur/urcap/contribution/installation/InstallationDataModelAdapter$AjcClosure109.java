/*
 * AspectJ around-advice closure: run takes the adapter, a String, a float[] and the JoinPoint from
 * state slots 0 to 3 and calls set_aroundBody108, then returns null.
 */
package com.ur.urcap.contribution.installation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InstallationDataModelAdapter$AjcClosure109 extends AroundClosure {
  public InstallationDataModelAdapter$AjcClosure109(Object[] args) {
    super(args);
  }
  
  public Object run(Object[] args) {
    Object[] state = this.state;
    InstallationDataModelAdapter.set_aroundBody108((InstallationDataModelAdapter)state[0], (String)state[1], (float[])state[2], (JoinPoint)state[3]);
    return null;
  }
}
