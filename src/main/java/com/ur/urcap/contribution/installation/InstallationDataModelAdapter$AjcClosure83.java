/*
 * Lets AspectJ around advice proceed into set_aroundBody82, using a state array of adapter, String
 * key, Speed value and JoinPoint.
 */
package com.ur.urcap.contribution.installation;

import com.ur.urcap.api.domain.value.simple.Speed;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InstallationDataModelAdapter$AjcClosure83 extends AroundClosure {

    public InstallationDataModelAdapter$AjcClosure83(Object[] args) {
        super(args);
    }

    /**
     * The args parameter is unused, since the call takes its arguments from state; null is
     * returned because the setter has no result.
     */
    public Object run(Object[] args) {
        Object[] state = super.state;
        InstallationDataModelAdapter.set_aroundBody82((InstallationDataModelAdapter) state[0], (String) state[1], (Speed) state[2], (JoinPoint) state[3]);
        return null;
    }
}
