/*
 * AspectJ around closure for ProgramNodeFactory.createNode. Its state holds the factory, the
 * model, the boxed cloning/loading flag and the join point. run unboxes the flag, passes all four
 * to createNodeImpl and returns the created node.
 */
package com.ur.urcap.contribution.program;

import gui.polyscope.contribution.TypedProgramNodeModel;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CreateNodeClosure extends AroundClosure {
   public CreateNodeClosure(Object[] args) {
      super(args);
   }

   public Object run(Object[] args) {
      Object[] state = this.state;
      return ProgramNodeFactory.createNodeImpl((ProgramNodeFactory)state[0], (TypedProgramNodeModel)state[1], Conversions.booleanValue(state[2]), (JoinPoint)state[3]);
   }
}
