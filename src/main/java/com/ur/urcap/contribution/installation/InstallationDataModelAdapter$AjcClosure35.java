/*
 * Around-advice closure whose run casts state slots 0 to 3 to adapter, String, Acceleration and
 * JoinPoint, invokes set_aroundBody34 with them and returns null.
 */
package com.ur.urcap.contribution.installation;

import com.ur.urcap.api.domain.value.simple.Acceleration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InstallationDataModelAdapter$AjcClosure35 extends AroundClosure {
  public InstallationDataModelAdapter$AjcClosure35(Object[] args) {
    super(args);
  }
  
  public Object run(Object[] args) {
    Object[] state = this.state;
    InstallationDataModelAdapter.set_aroundBody34((InstallationDataModelAdapter)state[0], (String)state[1], (Acceleration)state[2], (JoinPoint)state[3]);
    return null;
  }
}
