/*
 * Lets AspectJ around advice proceed into set_aroundBody48, using a state array of adapter, String
 * key, Current value and JoinPoint.
 */
package com.ur.urcap.contribution.installation;

import com.ur.urcap.api.domain.value.simple.Current;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InstallationDataModelAdapter$AjcClosure49 extends AroundClosure {

    public InstallationDataModelAdapter$AjcClosure49(Object[] args) {
        super(args);
    }

    /**
     * Reads only the stored state, not args, and returns null because the wrapped setter gives no
     * result.
     */
    public Object run(Object[] args) {
        Object[] state = super.state;
        InstallationDataModelAdapter.set_aroundBody48((InstallationDataModelAdapter) state[0], (String) state[1], (Current) state[2], (JoinPoint) state[3]);
        return null;
    }
}
