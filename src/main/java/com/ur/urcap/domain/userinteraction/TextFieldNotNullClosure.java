/*
 * Outer closure for show(JTextField): when the uncaught-exception advice proceeds, run passes the
 * packed state to checkedShowTextField, which adds the null-argument advice layer.
 */
package com.ur.urcap.domain.userinteraction;

import com.ur.urcap.api.domain.userinteraction.keyboard.KeyboardInputCallback;

import javax.swing.JTextField;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

@SuppressWarnings("all")
public class TextFieldNotNullClosure extends AroundClosure {
    public TextFieldNotNullClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Slots are read in the order show(JTextField) wrote them; a different layout there would
        // fail these casts.
        KeyboardTextInputImpl.checkedShowTextField((KeyboardTextInputImpl) state[0], (JTextField) state[1], (KeyboardInputCallback) state[2], (JoinPoint) state[3]);
        return null;
    }
}
