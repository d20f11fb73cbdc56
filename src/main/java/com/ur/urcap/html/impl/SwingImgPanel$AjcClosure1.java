/*
 * Around-closure for setImage: run passes the stored panel, image and join point to
 * SwingImgPanel.setImage_aroundBody0 and returns null because setImage returns nothing.
 */
package com.ur.urcap.html.impl;

import java.awt.Image;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SwingImgPanel$AjcClosure1 extends AroundClosure {

    public SwingImgPanel$AjcClosure1(Object args[]) {
        super(args);
    }

    public Object run(Object args[]) {
        Object state[] = super.state;
        SwingImgPanel.setImage_aroundBody0(
            (SwingImgPanel) state[0],
            (Image) state[1],
            (JoinPoint) state[2]);
        return null;
    }
}
