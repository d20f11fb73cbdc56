/*
 * Calls DataModelAdapter.get_aroundBody32 with the constructor's array, which must hold adapter,
 * String, Pose and JoinPoint at indexes 0-3, and returns that call's result unchanged.
 */
package com.ur.urcap.contribution.installation;

import com.ur.urcap.api.domain.value.Pose;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DataModelAdapter$AjcClosure33 extends AroundClosure
{

  public DataModelAdapter$AjcClosure33(Object[] args)
  {
    super(args);
  }

  public Object run(Object[] args)
  {
    Object state[] = super.state;
    return DataModelAdapter.get_aroundBody32((DataModelAdapter)state[0], (String)state[1], (Pose)state[2], (JoinPoint)state[3]);
  }
}
