/*
 * Closure for around advice whose run casts state to adapter, String, float array and JoinPoint
 * and forwards them to set_aroundBody110; the result returned is always null.
 */
package com.ur.urcap.contribution.installation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InstallationDataModelAdapter$AjcClosure111 extends AroundClosure {
  public InstallationDataModelAdapter$AjcClosure111(Object[] args) {
    super(args);
  }
  
  public Object run(Object[] args) {
    Object[] state = this.state;
    InstallationDataModelAdapter.set_aroundBody110((InstallationDataModelAdapter)state[0], (String)state[1], (float[])state[2], (JoinPoint)state[3]);
    return null;
  }
}
