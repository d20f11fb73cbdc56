/*
 * Around-advice closure: run casts state slot 2 to the URCap API JointPositions type, with
 * adapter, String and JoinPoint in slots 0, 1 and 3, and calls set_aroundBody24.
 */
package com.ur.urcap.contribution.installation;

import com.ur.urcap.api.domain.value.jointposition.JointPositions;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InstallationDataModelAdapter$AjcClosure25 extends AroundClosure {
  public InstallationDataModelAdapter$AjcClosure25(Object[] args) {
    super(args);
  }
  
  public Object run(Object[] args) {
    Object[] state = this.state;
    InstallationDataModelAdapter.set_aroundBody24((InstallationDataModelAdapter)state[0], (String)state[1], (JointPositions)state[2], (JoinPoint)state[3]);
    return null;
  }
}
