/*
 * Calls DataModelAdapter.get_aroundBody30 with the constructor's array, which must hold adapter,
 * String, Mass and JoinPoint at indexes 0-3, and returns that call's result unchanged.
 */
package com.ur.urcap.contribution.installation;

import com.ur.urcap.api.domain.value.simple.Mass;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DataModelAdapter$AjcClosure31 extends AroundClosure
{

  public DataModelAdapter$AjcClosure31(Object[] args)
  {
    super(args);
  }

  public Object run(Object[] args)
  {
    Object state[] = super.state;
    return DataModelAdapter.get_aroundBody30((DataModelAdapter)state[0], (String)state[1], (Mass)state[2], (JoinPoint)state[3]);
  }
}
