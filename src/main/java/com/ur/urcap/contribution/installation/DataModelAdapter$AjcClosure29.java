/*
 * Calls DataModelAdapter.get_aroundBody28 with the constructor's array, which must hold adapter,
 * String, Length and JoinPoint at indexes 0-3, and returns that call's result unchanged as an
 * Object.
 */
package com.ur.urcap.contribution.installation;

import com.ur.urcap.api.domain.value.simple.Length;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DataModelAdapter$AjcClosure29 extends AroundClosure
{

  public DataModelAdapter$AjcClosure29(Object[] args)
  {
    super(args);
  }

  public Object run(Object[] args)
  {
    Object state[] = super.state;
    return DataModelAdapter.get_aroundBody28((DataModelAdapter)state[0], (String)state[1], (Length)state[2], (JoinPoint)state[3]);
  }
}
