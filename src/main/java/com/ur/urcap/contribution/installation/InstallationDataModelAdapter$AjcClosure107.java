/*
 * Closure whose run unpacks state into an adapter, a String, a long array and the JoinPoint and
 * invokes set_aroundBody106; a slot order other than this fails the casts.
 */
package com.ur.urcap.contribution.installation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InstallationDataModelAdapter$AjcClosure107 extends AroundClosure {
  public InstallationDataModelAdapter$AjcClosure107(Object[] args) {
    super(args);
  }
  
  public Object run(Object[] args) {
    Object[] state = this.state;
    InstallationDataModelAdapter.set_aroundBody106((InstallationDataModelAdapter)state[0], (String)state[1], (long[])state[2], (JoinPoint)state[3]);
    return null;
  }
}
