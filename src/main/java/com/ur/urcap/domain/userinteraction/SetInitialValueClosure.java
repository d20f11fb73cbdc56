/*
 * Closure behind setInitialValue: run unpacks receiver, string and join point from the state array
 * and returns what doSetInitialValue returns, the receiver.
 */
package com.ur.urcap.domain.userinteraction;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

@SuppressWarnings("all")
public class SetInitialValueClosure extends AroundClosure {
    public SetInitialValueClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return KeyboardTextInputImpl.doSetInitialValue((KeyboardTextInputImpl) state[0], (String) state[1], (JoinPoint) state[2]);
    }
}
