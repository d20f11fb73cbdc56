/*
 * Lets AspectJ around advice proceed into set_aroundBody86, using a state array of adapter, String
 * key, Time value and JoinPoint.
 */
package com.ur.urcap.contribution.installation;

import com.ur.urcap.api.domain.value.simple.Time;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InstallationDataModelAdapter$AjcClosure87 extends AroundClosure {

    public InstallationDataModelAdapter$AjcClosure87(Object[] args) {
        super(args);
    }

    /**
     * The args parameter is unused, since the call takes its arguments from state; null is
     * returned because the setter has no result.
     */
    public Object run(Object[] args) {
        Object[] state = super.state;
        InstallationDataModelAdapter.set_aroundBody86((InstallationDataModelAdapter) state[0], (String) state[1], (Time) state[2], (JoinPoint) state[3]);
        return null;
    }
}
