/*
 * Around-advice closure whose run reads an adapter, a String, a TCP value and the JoinPoint from
 * state slots 0 to 3 and passes them to set_aroundBody122.
 */
package com.ur.urcap.contribution.installation;

import com.ur.urcap.api.domain.tcp.TCP;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InstallationDataModelAdapter$AjcClosure123 extends AroundClosure {
  public InstallationDataModelAdapter$AjcClosure123(Object[] args) {
    super(args);
  }
  
  public Object run(Object[] args) {
    Object[] state = this.state;
    InstallationDataModelAdapter.set_aroundBody122((InstallationDataModelAdapter)state[0], (String)state[1], (TCP)state[2], (JoinPoint)state[3]);
    return null;
  }
}
