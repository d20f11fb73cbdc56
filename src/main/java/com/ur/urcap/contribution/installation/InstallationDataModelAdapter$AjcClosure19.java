/*
 * Around-advice closure whose run reads adapter, String, boxed double and JoinPoint from state,
 * unboxes the double through Conversions, calls set_aroundBody18 and returns null.
 */
package com.ur.urcap.contribution.installation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class InstallationDataModelAdapter$AjcClosure19 extends AroundClosure {
  public InstallationDataModelAdapter$AjcClosure19(Object[] args) {
    super(args);
  }
  
  public Object run(Object[] args) {
    Object[] state = this.state;
    InstallationDataModelAdapter.set_aroundBody18((InstallationDataModelAdapter)state[0], (String)state[1], Conversions.doubleValue(state[2]), (JoinPoint)state[3]);
    return null;
  }
}
