/*
 * Calls DataModelAdapter.getKeys_aroundBody272 with the adapter at index 0 and the JoinPoint at
 * index 1 of the constructor's array, returning its result unchanged.
 */
package com.ur.urcap.contribution.installation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DataModelAdapter$AjcClosure273 extends AroundClosure
{

  public DataModelAdapter$AjcClosure273(Object[] args)
  {
    super(args);
  }

  public Object run(Object[] args)
  {
    Object state[] = super.state;
    return DataModelAdapter.getKeys_aroundBody272((DataModelAdapter)state[0], (JoinPoint)state[1]);
  }
}
