/*
 * Around-advice closure holding an adapter, a String, a boxed boolean and the JoinPoint; run
 * unboxes slot 2 with Conversions.booleanValue, calls set_aroundBody2 and always returns null.
 */
package com.ur.urcap.contribution.installation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class InstallationDataModelAdapter$AjcClosure3 extends AroundClosure {
  public InstallationDataModelAdapter$AjcClosure3(Object[] args) {
    super(args);
  }
  
  public Object run(Object[] args) {
    Object[] state = this.state;
    InstallationDataModelAdapter.set_aroundBody2((InstallationDataModelAdapter)state[0], (String)state[1], Conversions.booleanValue(state[2]), (JoinPoint)state[3]);
    return null;
  }
}
