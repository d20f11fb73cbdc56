/*
 * A closure whose only state is the factory and the JoinPoint. Its run returns
 * createIOInputConfig_aroundBody38 for that factory.
 */
package com.ur.urcap.domain.program.configurations.until;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CreateIOInputConfigClosure extends AroundClosure {

    public CreateIOInputConfigClosure(Object[] args) {
        super(args);
    }

    /**
     * Ignores args and reads two state slots.
     */
    public Object run(Object[] args) {
        Object[] state = super.state;
        UntilNodeConfigFactoryImpl i = (UntilNodeConfigFactoryImpl) state[0];
		JoinPoint jp = (JoinPoint) state[1];
        return UntilNodeConfigFactoryImpl.createIOInputConfig_aroundBody38(i, jp);
    }
}
