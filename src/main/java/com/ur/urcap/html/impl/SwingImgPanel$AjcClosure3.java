/*
 * Around-closure for getImage: run calls SwingImgPanel.getImage_aroundBody2 with the stored panel
 * and join point and returns the Image as is, which needs no boxing.
 */
package com.ur.urcap.html.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SwingImgPanel$AjcClosure3 extends AroundClosure {

    public SwingImgPanel$AjcClosure3(Object args[]) {
        super(args);
    }

    public Object run(Object args[]) {
        Object state[] = super.state;
        return SwingImgPanel.getImage_aroundBody2(
            (SwingImgPanel) state[0],
            (JoinPoint) state[1]);
    }
}
