/*
 * Calls DataModelAdapter.set_aroundBody256 with values from the constructor's array, which must
 * hold adapter, String, Feature and JoinPoint at indexes 0-3; a wrong type there throws
 * ClassCastException, and run returns null.
 */
package com.ur.urcap.contribution.installation;

import com.ur.urcap.api.domain.feature.Feature;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DataModelAdapter$AjcClosure257 extends AroundClosure
{

  public DataModelAdapter$AjcClosure257(Object[] args)
  {
    super(args);
  }

  public Object run(Object[] args)
  {
    Object state[] = super.state;
    DataModelAdapter.set_aroundBody256((DataModelAdapter)state[0], (String)state[1], (Feature)state[2], (JoinPoint)state[3]);
    return null;
  }
}
