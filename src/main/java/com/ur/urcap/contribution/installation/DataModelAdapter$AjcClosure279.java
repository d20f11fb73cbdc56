/*
 * Calls DataModelAdapter.remove_aroundBody278 with adapter, String and JoinPoint from indexes 0-2
 * of the constructor's array, boxing its boolean result through Conversions.booleanObject so run
 * can return an Object.
 */
package com.ur.urcap.contribution.installation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DataModelAdapter$AjcClosure279 extends AroundClosure
{

  public DataModelAdapter$AjcClosure279(Object[] args)
  {
    super(args);
  }

  public Object run(Object[] args)
  {
    Object state[] = super.state;
    return Conversions.booleanObject(DataModelAdapter.remove_aroundBody278((DataModelAdapter)state[0], (String)state[1], (JoinPoint)state[2]));
  }
}
