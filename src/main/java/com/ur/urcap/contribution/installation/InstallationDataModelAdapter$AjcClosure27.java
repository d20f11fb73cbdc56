/*
 * Closure whose run reads the adapter, a String, a JointPositions value and the JoinPoint from the
 * state array and forwards them to set_aroundBody26, then returns null.
 */
package com.ur.urcap.contribution.installation;

import com.ur.urcap.api.domain.value.jointposition.JointPositions;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InstallationDataModelAdapter$AjcClosure27 extends AroundClosure {
  public InstallationDataModelAdapter$AjcClosure27(Object[] args) {
    super(args);
  }
  
  public Object run(Object[] args) {
    Object[] state = this.state;
    InstallationDataModelAdapter.set_aroundBody26((InstallationDataModelAdapter)state[0], (String)state[1], (JointPositions)state[2], (JoinPoint)state[3]);
    return null;
  }
}
