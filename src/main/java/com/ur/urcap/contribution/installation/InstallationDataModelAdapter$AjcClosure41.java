/*
 * Around-advice closure: run casts state slot 2 to AngularAcceleration, with adapter, String and
 * JoinPoint in the other slots, and calls set_aroundBody40, returning null.
 */
package com.ur.urcap.contribution.installation;

import com.ur.urcap.api.domain.value.simple.AngularAcceleration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InstallationDataModelAdapter$AjcClosure41 extends AroundClosure {
  public InstallationDataModelAdapter$AjcClosure41(Object[] args) {
    super(args);
  }
  
  public Object run(Object[] args) {
    Object[] state = this.state;
    InstallationDataModelAdapter.set_aroundBody40((InstallationDataModelAdapter)state[0], (String)state[1], (AngularAcceleration)state[2], (JoinPoint)state[3]);
    return null;
  }
}
