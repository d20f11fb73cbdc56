/*
 * Closure whose run reads adapter, String, AngularAcceleration and JoinPoint from state slots 0 to
 * 3, in that order, and passes them to set_aroundBody42, then returns null.
 */
package com.ur.urcap.contribution.installation;

import com.ur.urcap.api.domain.value.simple.AngularAcceleration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InstallationDataModelAdapter$AjcClosure43 extends AroundClosure {
  public InstallationDataModelAdapter$AjcClosure43(Object[] args) {
    super(args);
  }
  
  public Object run(Object[] args) {
    Object[] state = this.state;
    InstallationDataModelAdapter.set_aroundBody42((InstallationDataModelAdapter)state[0], (String)state[1], (AngularAcceleration)state[2], (JoinPoint)state[3]);
    return null;
  }
}
