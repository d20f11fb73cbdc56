/*
 * Unpacks an AspectJ around-advice closure's state array, in the order adapter, String, boxed
 * boolean, JoinPoint, and calls set_aroundBody0 with the boolean unboxed by Conversions; run
 * always returns null.
 */
package com.ur.urcap.contribution.installation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class InstallationDataModelAdapter$AjcClosure1 extends AroundClosure {
  public InstallationDataModelAdapter$AjcClosure1(Object[] args) {
    super(args);
  }
  
  public Object run(Object[] args) {
    Object[] state = this.state;
    InstallationDataModelAdapter.set_aroundBody0((InstallationDataModelAdapter)state[0], (String)state[1], Conversions.booleanValue(state[2]), (JoinPoint)state[3]);
    return null;
  }
}
