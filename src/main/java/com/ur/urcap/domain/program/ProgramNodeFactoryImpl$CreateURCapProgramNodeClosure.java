/*
 * Inner closure of the URCap path, which NotNullArgumentAspect proceeds into: run casts the
 * factory, the service class and the join point from slots 0 to 2 and calls
 * createURCapProgramNodeBody.
 */
package com.ur.urcap.domain.program;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ProgramNodeFactoryImpl$CreateURCapProgramNodeClosure extends AroundClosure {
    public ProgramNodeFactoryImpl$CreateURCapProgramNodeClosure(Object[] ajc$args) { super(ajc$args); }

    public Object run(Object[] ajc$args) {
        Object[] state = this.state;
        return ProgramNodeFactoryImpl.createURCapProgramNodeBody((ProgramNodeFactoryImpl)state[0], (Class)state[1], (JoinPoint)state[2]);
    }
}
