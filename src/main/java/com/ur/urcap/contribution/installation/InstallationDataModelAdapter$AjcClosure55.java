/*
 * Lets AspectJ around advice proceed into set_aroundBody54, using a state array of adapter, String
 * key, Force value and JoinPoint.
 */
package com.ur.urcap.contribution.installation;

import com.ur.urcap.api.domain.value.simple.Force;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InstallationDataModelAdapter$AjcClosure55 extends AroundClosure {

    public InstallationDataModelAdapter$AjcClosure55(Object[] args) {
        super(args);
    }

    /**
     * The args parameter is unused, since the call takes its arguments from state; null is
     * returned because the setter has no result.
     */
    public Object run(Object[] args) {
        Object[] state = super.state;
        InstallationDataModelAdapter.set_aroundBody54((InstallationDataModelAdapter) state[0], (String) state[1], (Force) state[2], (JoinPoint) state[3]);
        return null;
    }
}
