/*
 * AspectJ closure whose run casts its state array to adapter, String, Angle and JoinPoint, calls
 * set_aroundBody38, and returns null.
 */
package com.ur.urcap.contribution.installation;

import com.ur.urcap.api.domain.value.simple.Angle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InstallationDataModelAdapter$AjcClosure39 extends AroundClosure {
  public InstallationDataModelAdapter$AjcClosure39(Object[] args) {
    super(args);
  }
  
  public Object run(Object[] args) {
    Object[] state = this.state;
    InstallationDataModelAdapter.set_aroundBody38((InstallationDataModelAdapter)state[0], (String)state[1], (Angle)state[2], (JoinPoint)state[3]);
    return null;
  }
}
