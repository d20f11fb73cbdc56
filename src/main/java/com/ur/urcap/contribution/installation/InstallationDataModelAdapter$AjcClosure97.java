/*
 * Lets AspectJ around advice proceed into set_aroundBody96, using a state array of adapter, String
 * key, boolean array and JoinPoint.
 */
package com.ur.urcap.contribution.installation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InstallationDataModelAdapter$AjcClosure97 extends AroundClosure {

    public InstallationDataModelAdapter$AjcClosure97(Object[] args) {
        super(args);
    }

    /**
     * Reads only the stored state, not args, and returns null because the setter gives no result.
     */
    public Object run(Object[] args) {
        Object[] state = super.state;
        InstallationDataModelAdapter.set_aroundBody96((InstallationDataModelAdapter) state[0], (String) state[1], (boolean[]) state[2], (JoinPoint) state[3]);
        return null;
    }
}
