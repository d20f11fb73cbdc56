/*
 * Lets AspectJ around advice proceed to DataModelAdapter.set_aroundBody270. The captured state
 * must hold adapter, String, Device and JoinPoint in slots 0 to 3, otherwise a cast fails; run
 * returns null.
 */
package com.ur.urcap.contribution.program;

import com.ur.urcap.api.domain.device.Device;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DataModelAdapter$AjcClosure271 extends AroundClosure {

    public DataModelAdapter$AjcClosure271 (Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        DataModelAdapter.set_aroundBody270((DataModelAdapter) state[0], (String) state[1], (Device) state[2], (JoinPoint) state[3]);
        return null;
    }
}
