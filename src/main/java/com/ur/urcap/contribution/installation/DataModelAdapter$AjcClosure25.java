/*
 * Calls DataModelAdapter.get_aroundBody24 with the constructor's array, which must hold adapter,
 * String, Current and JoinPoint at indexes 0-3, and returns that call's result unchanged as an
 * Object.
 */
package com.ur.urcap.contribution.installation;

import com.ur.urcap.api.domain.value.simple.Current;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DataModelAdapter$AjcClosure25 extends AroundClosure
{

  public DataModelAdapter$AjcClosure25(Object[] args)
  {
    super(args);
  }

  public Object run(Object[] args)
  {
    Object state[] = super.state;
    return DataModelAdapter.get_aroundBody24((DataModelAdapter)state[0], (String)state[1], (Current)state[2], (JoinPoint)state[3]);
  }
}
