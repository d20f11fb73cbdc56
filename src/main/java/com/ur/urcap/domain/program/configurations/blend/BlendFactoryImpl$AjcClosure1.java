/*
 * Closure that the uncaught-exception aspect can run for BlendFactoryImpl.createBlend. It reads
 * the factory, the radius length and the join point back from its state array and calls the real
 * body.
 */
package com.ur.urcap.domain.program.configurations.blend;

import com.ur.urcap.api.domain.value.simple.Length;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BlendFactoryImpl$AjcClosure1 extends AroundClosure {
  public BlendFactoryImpl$AjcClosure1(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = this.state;
    Object ret =  BlendFactoryImpl. createBlend_aroundBody0((BlendFactoryImpl) state[0], (Length) state[1],
       (JoinPoint) state[2]);
    return ret;
  }
}
