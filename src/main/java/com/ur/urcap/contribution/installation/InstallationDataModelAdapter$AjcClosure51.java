/*
 * Lets AspectJ around advice proceed into set_aroundBody50, using a state array of adapter, String
 * key, Current value and JoinPoint.
 */
package com.ur.urcap.contribution.installation;

import com.ur.urcap.api.domain.value.simple.Current;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InstallationDataModelAdapter$AjcClosure51 extends AroundClosure {

    public InstallationDataModelAdapter$AjcClosure51(Object[] args) {
        super(args);
    }

    /**
     * The args parameter is unused, since the call takes its arguments from state; null is
     * returned because the setter has no result.
     */
    public Object run(Object[] args) {
        Object[] state = super.state;
        InstallationDataModelAdapter.set_aroundBody50((InstallationDataModelAdapter) state[0], (String) state[1], (Current) state[2], (JoinPoint) state[3]);
        return null;
    }
}
