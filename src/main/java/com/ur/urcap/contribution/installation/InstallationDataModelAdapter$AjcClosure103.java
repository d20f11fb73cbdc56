/*
 * Closure for AspectJ around advice: run reads the adapter, a String, an int array and the
 * JoinPoint from state, in that slot order, and forwards them to set_aroundBody102.
 */
package com.ur.urcap.contribution.installation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InstallationDataModelAdapter$AjcClosure103 extends AroundClosure {
  public InstallationDataModelAdapter$AjcClosure103(Object[] args) {
    super(args);
  }
  
  public Object run(Object[] args) {
    Object[] state = this.state;
    InstallationDataModelAdapter.set_aroundBody102((InstallationDataModelAdapter)state[0], (String)state[1], (int[])state[2], (JoinPoint)state[3]);
    return null;
  }
}
