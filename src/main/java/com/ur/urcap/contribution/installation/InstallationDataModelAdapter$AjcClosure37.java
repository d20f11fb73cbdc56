/*
 * Closure for around advice: run unpacks adapter, String, a URCap API Angle and the JoinPoint from
 * state and forwards them to set_aroundBody36.
 */
package com.ur.urcap.contribution.installation;

import com.ur.urcap.api.domain.value.simple.Angle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InstallationDataModelAdapter$AjcClosure37 extends AroundClosure {
  public InstallationDataModelAdapter$AjcClosure37(Object[] args) {
    super(args);
  }
  
  public Object run(Object[] args) {
    Object[] state = this.state;
    InstallationDataModelAdapter.set_aroundBody36((InstallationDataModelAdapter)state[0], (String)state[1], (Angle)state[2], (JoinPoint)state[3]);
    return null;
  }
}
