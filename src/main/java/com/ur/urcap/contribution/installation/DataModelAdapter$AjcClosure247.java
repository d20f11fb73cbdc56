/*
 * Calls DataModelAdapter.set_aroundBody246 with values from the constructor's array, which must
 * hold adapter, String, String[] and JoinPoint at indexes 0-3; run returns null.
 */
package com.ur.urcap.contribution.installation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DataModelAdapter$AjcClosure247 extends AroundClosure
{

  public DataModelAdapter$AjcClosure247(Object[] args)
  {
    super(args);
  }

  public Object run(Object[] args)
  {
    Object state[] = super.state;
    DataModelAdapter.set_aroundBody246((DataModelAdapter)state[0], (String)state[1], (String[])state[2], (JoinPoint)state[3]);
    return null;
  }
}
