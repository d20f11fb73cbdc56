/*
 * Closure whose run takes the adapter, a String, a String[] and the JoinPoint from the state
 * array, in slot order, and forwards them to set_aroundBody118.
 */
package com.ur.urcap.contribution.installation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InstallationDataModelAdapter$AjcClosure119 extends AroundClosure {
  public InstallationDataModelAdapter$AjcClosure119(Object[] args) {
    super(args);
  }
  
  public Object run(Object[] args) {
    Object[] state = this.state;
    InstallationDataModelAdapter.set_aroundBody118((InstallationDataModelAdapter)state[0], (String)state[1], (String[])state[2], (JoinPoint)state[3]);
    return null;
  }
}
