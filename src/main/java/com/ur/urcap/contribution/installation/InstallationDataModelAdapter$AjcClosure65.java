/*
 * Lets AspectJ around advice proceed into set_aroundBody64, using a state array of adapter, String
 * key, Pose value and JoinPoint.
 */
package com.ur.urcap.contribution.installation;

import com.ur.urcap.api.domain.value.Pose;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InstallationDataModelAdapter$AjcClosure65 extends AroundClosure {

    public InstallationDataModelAdapter$AjcClosure65(Object[] args) {
        super(args);
    }

    /**
     * Reads only the stored state, not args, and returns null because the wrapped setter gives no
     * result.
     */
    public Object run(Object[] args) {
        Object[] state = super.state;
        InstallationDataModelAdapter.set_aroundBody64((InstallationDataModelAdapter) state[0], (String) state[1], (Pose) state[2], (JoinPoint) state[3]);
        return null;
    }
}
