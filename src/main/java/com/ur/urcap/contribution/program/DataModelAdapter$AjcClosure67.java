/*
 * Runs DataModelAdapter.get_aroundBody66 as an AspectJ around closure, feeding it the five values
 * captured when the closure was built.
 */
package com.ur.urcap.contribution.program;

import com.ur.urcap.api.domain.device.Device;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DataModelAdapter$AjcClosure67 extends AroundClosure {
    public DataModelAdapter$AjcClosure67(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] closureState = this.state;
        // Unlike the four-slot closures, a Class sits in slot 3 and the JoinPoint moves to slot 4;
        // slots 0 to 2 are adapter, String and Device.
        Object result = DataModelAdapter.get_aroundBody66(
                (DataModelAdapter) closureState[0], (String) closureState[1], (Device) closureState[2],
                (Class) closureState[3], (JoinPoint) closureState[4]);
        return result;
    }
}
