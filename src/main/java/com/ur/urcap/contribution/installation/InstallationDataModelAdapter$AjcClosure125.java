/*
 * Closure for around advice: run unpacks the adapter, a String, a Payload from the URCap API and
 * the JoinPoint, then calls set_aroundBody124 and returns null afterwards.
 */
package com.ur.urcap.contribution.installation;

import com.ur.urcap.api.domain.payload.Payload;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InstallationDataModelAdapter$AjcClosure125 extends AroundClosure {
  public InstallationDataModelAdapter$AjcClosure125(Object[] args) {
    super(args);
  }
  
  public Object run(Object[] args) {
    Object[] state = this.state;
    InstallationDataModelAdapter.set_aroundBody124((InstallationDataModelAdapter)state[0], (String)state[1], (Payload)state[2], (JoinPoint)state[3]);
    return null;
  }
}
