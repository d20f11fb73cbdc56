/*
 * Around-advice closure holding an adapter, a String, a boxed float and the JoinPoint; run turns
 * slot 2 into a primitive float with Conversions.floatValue and calls set_aroundBody12.
 */
package com.ur.urcap.contribution.installation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class InstallationDataModelAdapter$AjcClosure13 extends AroundClosure {
  public InstallationDataModelAdapter$AjcClosure13(Object[] args) {
    super(args);
  }
  
  public Object run(Object[] args) {
    Object[] state = this.state;
    InstallationDataModelAdapter.set_aroundBody12((InstallationDataModelAdapter)state[0], (String)state[1], Conversions.floatValue(state[2]), (JoinPoint)state[3]);
    return null;
  }
}
