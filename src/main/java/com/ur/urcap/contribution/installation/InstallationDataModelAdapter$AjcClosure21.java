/*
 * Closure for around advice: run casts state slots to adapter, two Strings and JoinPoint, in that
 * order, and passes them to set_aroundBody20, returning null.
 */
package com.ur.urcap.contribution.installation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InstallationDataModelAdapter$AjcClosure21 extends AroundClosure {
  public InstallationDataModelAdapter$AjcClosure21(Object[] args) {
    super(args);
  }
  
  public Object run(Object[] args) {
    Object[] state = this.state;
    InstallationDataModelAdapter.set_aroundBody20((InstallationDataModelAdapter)state[0], (String)state[1], (String)state[2], (JoinPoint)state[3]);
    return null;
  }
}
