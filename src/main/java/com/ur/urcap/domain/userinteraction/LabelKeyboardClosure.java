/*
 * Innermost closure for showing the keyboard on a label: when the null-argument advice proceeds,
 * run unpacks receiver, label, callback and join point and calls doShowLabel.
 */
package com.ur.urcap.domain.userinteraction;

import com.ur.urcap.api.domain.userinteraction.keyboard.KeyboardInputCallback;

import javax.swing.JLabel;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

@SuppressWarnings("all")
public class LabelKeyboardClosure extends AroundClosure {
    public LabelKeyboardClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Cast order follows the state array built in checkedShowLabel; args is not used.
        KeyboardTextInputImpl.doShowLabel((KeyboardTextInputImpl) state[0], (JLabel) state[1], (KeyboardInputCallback) state[2], (JoinPoint) state[3]);
        return null;
    }
}
