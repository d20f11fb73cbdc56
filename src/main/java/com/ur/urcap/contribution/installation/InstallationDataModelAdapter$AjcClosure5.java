/*
 * Lets AspectJ around advice proceed into set_aroundBody4, using a state array of adapter, String
 * key, boxed int and JoinPoint.
 */
package com.ur.urcap.contribution.installation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class InstallationDataModelAdapter$AjcClosure5 extends AroundClosure {

    public InstallationDataModelAdapter$AjcClosure5(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Conversions.intValue unboxes the stored value to an int, because the array can hold only
        // objects.
        InstallationDataModelAdapter.set_aroundBody4((InstallationDataModelAdapter) state[0], (String) state[1], Conversions.intValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
