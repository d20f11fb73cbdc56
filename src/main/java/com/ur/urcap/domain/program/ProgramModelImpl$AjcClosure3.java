/*
 * Carries the model, the requested contribution and the join point for getRootTreeNode, so
 * UncaughtExceptionAspect can run the real body through run.
 */
package com.ur.urcap.domain.program;

import com.ur.urcap.api.contribution.ProgramNodeContribution;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

  public class ProgramModelImpl$AjcClosure3 extends AroundClosure {
    public ProgramModelImpl$AjcClosure3(Object[] args) {
      super(args);
    }

     public java.lang.Object run(Object[] ajc$args) {
        Object[] ajc$state = state;
        ProgramModelImpl ThisPTJP = (ProgramModelImpl)ajc$state[0];

        // The indexes 0, 1 and 2 must match the order in which getRootTreeNode fills the state
        // array: this, root, then the join point.
        return ProgramModelImpl.getRootTreeNodeBody(ThisPTJP, (ProgramNodeContribution) ajc$state[1], (JoinPoint) ajc$state[2]);
     }
  }
