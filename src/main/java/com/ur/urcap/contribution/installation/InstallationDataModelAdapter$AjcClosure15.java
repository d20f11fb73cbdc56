/*
 * Closure whose run unpacks state into adapter, String, float and JoinPoint, using
 * Conversions.floatValue to unbox slot 2, then calls set_aroundBody14 and returns null.
 */
package com.ur.urcap.contribution.installation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class InstallationDataModelAdapter$AjcClosure15 extends AroundClosure {
  public InstallationDataModelAdapter$AjcClosure15(Object[] args) {
    super(args);
  }
  
  public Object run(Object[] args) {
    Object[] state = this.state;
    InstallationDataModelAdapter.set_aroundBody14((InstallationDataModelAdapter)state[0], (String)state[1], Conversions.floatValue(state[2]), (JoinPoint)state[3]);
    return null;
  }
}
