/*
 * AspectJ around-advice closure: run reads the adapter, a String, an Acceleration value from the
 * URCap API and the JoinPoint from state and calls set_aroundBody32.
 */
package com.ur.urcap.contribution.installation;

import com.ur.urcap.api.domain.value.simple.Acceleration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InstallationDataModelAdapter$AjcClosure33 extends AroundClosure {
  public InstallationDataModelAdapter$AjcClosure33(Object[] args) {
    super(args);
  }
  
  public Object run(Object[] args) {
    Object[] state = this.state;
    InstallationDataModelAdapter.set_aroundBody32((InstallationDataModelAdapter)state[0], (String)state[1], (Acceleration)state[2], (JoinPoint)state[3]);
    return null;
  }
}
