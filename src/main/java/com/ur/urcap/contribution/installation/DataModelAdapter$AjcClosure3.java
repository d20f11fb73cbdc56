/*
 * Unboxes index 2 of the constructor's array with Conversions.intValue, passes it with the
 * adapter, String and JoinPoint to DataModelAdapter.get_aroundBody2, and boxes the int result back
 * through Conversions.intObject.
 */
package com.ur.urcap.contribution.installation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DataModelAdapter$AjcClosure3 extends AroundClosure
{

  public DataModelAdapter$AjcClosure3(Object[] args)
  {
    super(args);
  }

  public Object run(Object[] args)
  {
    Object state[] = super.state;
    return Conversions.intObject(DataModelAdapter.get_aroundBody2((DataModelAdapter)state[0], (String)state[1], Conversions.intValue(state[2]), (JoinPoint)state[3]));
  }
}
