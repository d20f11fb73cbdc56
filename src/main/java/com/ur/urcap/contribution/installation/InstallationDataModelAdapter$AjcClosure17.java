/*
 * AspectJ around-advice closure: run converts state slot 2 to a primitive double with
 * Conversions.doubleValue, casts the other slots, and forwards all four to set_aroundBody16.
 */
package com.ur.urcap.contribution.installation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class InstallationDataModelAdapter$AjcClosure17 extends AroundClosure {
  public InstallationDataModelAdapter$AjcClosure17(Object[] args) {
    super(args);
  }
  
  public Object run(Object[] args) {
    Object[] state = this.state;
    InstallationDataModelAdapter.set_aroundBody16((InstallationDataModelAdapter)state[0], (String)state[1], Conversions.doubleValue(state[2]), (JoinPoint)state[3]);
    return null;
  }
}
