/*
 * Lets AspectJ around advice proceed into set_aroundBody72, using a state array of adapter, String
 * key, Pressure value and JoinPoint.
 */
package com.ur.urcap.contribution.installation;

import com.ur.urcap.api.domain.value.simple.Pressure;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InstallationDataModelAdapter$AjcClosure73 extends AroundClosure {

    public InstallationDataModelAdapter$AjcClosure73(Object[] args) {
        super(args);
    }

    /**
     * Reads only the stored state, not args, and returns null because the wrapped setter gives no
     * result.
     */
    public Object run(Object[] args) {
        Object[] state = super.state;
        InstallationDataModelAdapter.set_aroundBody72((InstallationDataModelAdapter) state[0], (String) state[1], (Pressure) state[2], (JoinPoint) state[3]);
        return null;
    }
}
