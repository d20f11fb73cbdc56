/*
 * Lets AspectJ around advice proceed into set_aroundBody46, using a state array of adapter, String
 * key, AngularSpeed value and JoinPoint.
 */
package com.ur.urcap.contribution.installation;

import com.ur.urcap.api.domain.value.simple.AngularSpeed;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InstallationDataModelAdapter$AjcClosure47 extends AroundClosure {

    public InstallationDataModelAdapter$AjcClosure47(Object[] args) {
        super(args);
    }

    /**
     * The args parameter is unused, since the call takes its arguments from state; null is
     * returned because the setter has no result.
     */
    public Object run(Object[] args) {
        Object[] state = super.state;
        InstallationDataModelAdapter.set_aroundBody46((InstallationDataModelAdapter) state[0], (String) state[1], (AngularSpeed) state[2], (JoinPoint) state[3]);
        return null;
    }
}
