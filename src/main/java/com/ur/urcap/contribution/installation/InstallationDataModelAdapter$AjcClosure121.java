/*
 * AspectJ around-advice closure: run casts state slot 2 to the URCap API TCP type, along with
 * adapter, String and JoinPoint, and calls set_aroundBody120, returning null.
 */
package com.ur.urcap.contribution.installation;

import com.ur.urcap.api.domain.tcp.TCP;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InstallationDataModelAdapter$AjcClosure121 extends AroundClosure {
  public InstallationDataModelAdapter$AjcClosure121(Object[] args) {
    super(args);
  }
  
  public Object run(Object[] args) {
    Object[] state = this.state;
    InstallationDataModelAdapter.set_aroundBody120((InstallationDataModelAdapter)state[0], (String)state[1], (TCP)state[2], (JoinPoint)state[3]);
    return null;
  }
}
