/*
 * Innermost closure for showing the keyboard on a text field: when the null-argument advice
 * proceeds, run unpacks receiver, field, callback and join point and calls doShowTextField.
 */
package com.ur.urcap.domain.userinteraction;

import com.ur.urcap.api.domain.userinteraction.keyboard.KeyboardInputCallback;

import javax.swing.JTextField;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

@SuppressWarnings("all")
public class TextFieldKeyboardClosure extends AroundClosure {
    public TextFieldKeyboardClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Cast order follows the state array built in checkedShowTextField; the args parameter is
        // ignored.
        KeyboardTextInputImpl.doShowTextField((KeyboardTextInputImpl) state[0], (JTextField) state[1], (KeyboardInputCallback) state[2], (JoinPoint) state[3]);
        return null;
    }
}
