/*
 * Around-advice closure holding an adapter, a String, a boxed long and the JoinPoint; run unboxes
 * slot 2 through Conversions.longValue before calling set_aroundBody10 and returns null.
 */
package com.ur.urcap.contribution.installation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class InstallationDataModelAdapter$AjcClosure11 extends AroundClosure {
  public InstallationDataModelAdapter$AjcClosure11(Object[] args) {
    super(args);
  }
  
  public Object run(Object[] args) {
    Object[] state = this.state;
    InstallationDataModelAdapter.set_aroundBody10((InstallationDataModelAdapter)state[0], (String)state[1], Conversions.longValue(state[2]), (JoinPoint)state[3]);
    return null;
  }
}
