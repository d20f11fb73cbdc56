/*
 * Outer closure for show(JButton): when the uncaught-exception advice proceeds, run passes the
 * packed state to checkedShowButton, which adds the null-argument advice layer.
 */
package com.ur.urcap.domain.userinteraction;

import com.ur.urcap.api.domain.userinteraction.keyboard.KeyboardInputCallback;

import javax.swing.JButton;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

@SuppressWarnings("all")
public class ButtonNotNullClosure extends AroundClosure {
    public ButtonNotNullClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Slots are read in the order show(JButton) wrote them; a different layout there would
        // fail these casts.
        KeyboardTextInputImpl.checkedShowButton((KeyboardTextInputImpl) state[0], (JButton) state[1], (KeyboardInputCallback) state[2], (JoinPoint) state[3]);
        return null;
    }
}
