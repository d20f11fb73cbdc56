/*
 * Calls DataModelAdapter.get_aroundBody34 with the constructor's array, which must hold adapter,
 * String, Position and JoinPoint at indexes 0-3, and returns that call's result unchanged as an
 * Object.
 */
package com.ur.urcap.contribution.installation;

import com.ur.urcap.api.domain.value.Position;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DataModelAdapter$AjcClosure35 extends AroundClosure
{

  public DataModelAdapter$AjcClosure35(Object[] args)
  {
    super(args);
  }

  public Object run(Object[] args)
  {
    Object state[] = super.state;
    return DataModelAdapter.get_aroundBody34((DataModelAdapter)state[0], (String)state[1], (Position)state[2], (JoinPoint)state[3]);
  }
}
