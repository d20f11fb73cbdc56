/*
 * Innermost closure for showing the keyboard on a button: when the null-argument advice proceeds,
 * run unpacks receiver, button, callback and join point and calls doShowButton.
 */
package com.ur.urcap.domain.userinteraction;

import com.ur.urcap.api.domain.userinteraction.keyboard.KeyboardInputCallback;

import javax.swing.JButton;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

@SuppressWarnings("all")
public class ButtonKeyboardClosure extends AroundClosure {
    public ButtonKeyboardClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Cast order follows the state array built in checkedShowButton; the args parameter is not
        // used.
        KeyboardTextInputImpl.doShowButton((KeyboardTextInputImpl) state[0], (JButton) state[1], (KeyboardInputCallback) state[2], (JoinPoint) state[3]);
        return null;
    }
}
