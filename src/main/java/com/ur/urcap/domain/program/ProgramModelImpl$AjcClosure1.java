/*
 * Wraps the body of ProgramModelImpl.getProgramNodeFactory as an AspectJ around closure, so
 * UncaughtExceptionAspect can call run, which reads the model and join point back from the state
 * array by index.
 */
package com.ur.urcap.domain.program;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

  public class ProgramModelImpl$AjcClosure1 extends AroundClosure {
    public ProgramModelImpl$AjcClosure1(Object[] args) {
      super(args);
    }

     public java.lang.Object run(Object[] ajc$args) {
        Object[] ajc$state = state;
        ProgramModelImpl ThisPTJP = (ProgramModelImpl)ajc$state[0];

        return ProgramModelImpl.getProgramNodeFactoryBody(ThisPTJP, (JoinPoint) ajc$state[1]);
     }
  }
