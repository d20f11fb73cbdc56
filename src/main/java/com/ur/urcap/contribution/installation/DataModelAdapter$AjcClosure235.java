/*
 * Calls DataModelAdapter.set_aroundBody234 with values from the constructor's array, which must
 * hold adapter, String, float[] and JoinPoint at indexes 0-3; run returns null.
 */
package com.ur.urcap.contribution.installation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DataModelAdapter$AjcClosure235 extends AroundClosure
{

  public DataModelAdapter$AjcClosure235(Object[] args)
  {
    super(args);
  }

  public Object run(Object[] args)
  {
    Object state[] = super.state;
    DataModelAdapter.set_aroundBody234((DataModelAdapter)state[0], (String)state[1], (float[])state[2], (JoinPoint)state[3]);
    return null;
  }
}
