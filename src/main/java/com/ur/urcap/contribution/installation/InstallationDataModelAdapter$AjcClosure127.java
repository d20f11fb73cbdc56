/*
 * AspectJ closure whose run casts its state to adapter, String, Payload and JoinPoint, in that
 * fixed slot order, invokes set_aroundBody126 and always returns null.
 */
package com.ur.urcap.contribution.installation;

import com.ur.urcap.api.domain.payload.Payload;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InstallationDataModelAdapter$AjcClosure127 extends AroundClosure {
  public InstallationDataModelAdapter$AjcClosure127(Object[] args) {
    super(args);
  }
  
  public Object run(Object[] args) {
    Object[] state = this.state;
    InstallationDataModelAdapter.set_aroundBody126((InstallationDataModelAdapter)state[0], (String)state[1], (Payload)state[2], (JoinPoint)state[3]);
    return null;
  }
}
