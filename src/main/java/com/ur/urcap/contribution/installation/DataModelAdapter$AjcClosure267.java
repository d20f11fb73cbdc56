/*
 * Calls DataModelAdapter.set_aroundBody266 with values from the constructor's array, which must
 * hold adapter, String, Device and JoinPoint at indexes 0-3; a wrong type there throws
 * ClassCastException, and run returns null.
 */
package com.ur.urcap.contribution.installation;

import com.ur.urcap.api.domain.device.Device;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DataModelAdapter$AjcClosure267 extends AroundClosure
{

  public DataModelAdapter$AjcClosure267(Object[] args)
  {
    super(args);
  }

  public Object run(Object[] args)
  {
    Object state[] = super.state;
    DataModelAdapter.set_aroundBody266((DataModelAdapter)state[0], (String)state[1], (Device)state[2], (JoinPoint)state[3]);
    return null;
  }
}
