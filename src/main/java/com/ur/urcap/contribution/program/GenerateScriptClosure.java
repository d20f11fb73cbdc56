/*
 * AspectJ around closure that takes the placeholder, the script writer and the join point from its
 * state. It calls BackendPlaceHolder.generateScriptImpl and returns null for the void method.
 */
package com.ur.urcap.contribution.program;

import com.ur.urcap.api.domain.script.ScriptWriter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GenerateScriptClosure extends AroundClosure {
   public GenerateScriptClosure(Object[] args) {
      super(args);
   }

   public Object run(Object[] args) {
      Object[] state = this.state;
      ProgramNodeFactory.BackendPlaceHolder.generateScriptImpl((ProgramNodeFactory.BackendPlaceHolder)state[0], (ScriptWriter)state[1], (JoinPoint)state[2]);
      return null;
   }
}
