/*
 * Outer closure of the URCap path: run unpacks the factory, the service class and the join point
 * from slots 0 to 2. It then enters createURCapProgramNodeChecked, which adds the not-null advice
 * layer before the body.
 */
package com.ur.urcap.domain.program;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ProgramNodeFactoryImpl$CreateURCapProgramNodeCheckedClosure extends AroundClosure {
    public ProgramNodeFactoryImpl$CreateURCapProgramNodeCheckedClosure(Object[] ajc$args) { super(ajc$args); }

    public Object run(Object[] ajc$args) {
        Object[] state = this.state;
        return ProgramNodeFactoryImpl.createURCapProgramNodeChecked((ProgramNodeFactoryImpl)state[0], (Class)state[1], (JoinPoint)state[2]);
    }
}
