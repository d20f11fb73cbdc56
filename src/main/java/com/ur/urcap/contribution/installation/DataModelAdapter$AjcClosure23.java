/*
 * Calls DataModelAdapter.get_aroundBody22 with the constructor's array, which must hold adapter,
 * String, AngularSpeed and JoinPoint at indexes 0-3, and returns that call's result unchanged.
 */
package com.ur.urcap.contribution.installation;

import com.ur.urcap.api.domain.value.simple.AngularSpeed;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DataModelAdapter$AjcClosure23 extends AroundClosure
{

  public DataModelAdapter$AjcClosure23(Object[] args)
  {
    super(args);
  }

  public Object run(Object[] args)
  {
    Object state[] = super.state;
    return DataModelAdapter.get_aroundBody22((DataModelAdapter)state[0], (String)state[1], (AngularSpeed)state[2], (JoinPoint)state[3]);
  }
}
