/*
 * Lets AspectJ around advice proceed into set_aroundBody8, using a state array of adapter, String
 * key, boxed long and JoinPoint.
 */
package com.ur.urcap.contribution.installation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class InstallationDataModelAdapter$AjcClosure9 extends AroundClosure {

    public InstallationDataModelAdapter$AjcClosure9(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Conversions.longValue unboxes the stored value to a long, because the array can hold
        // only objects.
        InstallationDataModelAdapter.set_aroundBody8((InstallationDataModelAdapter) state[0], (String) state[1], Conversions.longValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
