/*
 * Calls DataModelAdapter.set_aroundBody224 with values from the constructor's array, which must
 * hold adapter, String, long[] and JoinPoint at indexes 0-3; run returns null.
 */
package com.ur.urcap.contribution.installation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DataModelAdapter$AjcClosure225 extends AroundClosure
{

  public DataModelAdapter$AjcClosure225(Object[] args)
  {
    super(args);
  }

  public Object run(Object[] args)
  {
    Object state[] = super.state;
    DataModelAdapter.set_aroundBody224((DataModelAdapter)state[0], (String)state[1], (long[])state[2], (JoinPoint)state[3]);
    return null;
  }
}
