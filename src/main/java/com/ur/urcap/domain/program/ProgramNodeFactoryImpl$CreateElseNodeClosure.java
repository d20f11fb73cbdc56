/*
 * When the advice proceeds, run hands the captured factory and join point to createElseNodeBody
 * and returns its result; swapping the two state slots would make the casts fail.
 */
package com.ur.urcap.domain.program;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ProgramNodeFactoryImpl$CreateElseNodeClosure extends AroundClosure {
    public ProgramNodeFactoryImpl$CreateElseNodeClosure(Object[] ajc$args) { super(ajc$args); }

    public Object run(Object[] ajc$args) {
        Object[] state = this.state;
        return ProgramNodeFactoryImpl.createElseNodeBody((ProgramNodeFactoryImpl)state[0], (JoinPoint)state[1]);
    }
}
