/*
 * Lets AspectJ around advice proceed into set_aroundBody68, using a state array of adapter, String
 * key, Position value and JoinPoint.
 */
package com.ur.urcap.contribution.installation;

import com.ur.urcap.api.domain.value.Position;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InstallationDataModelAdapter$AjcClosure69 extends AroundClosure {

    public InstallationDataModelAdapter$AjcClosure69(Object[] args) {
        super(args);
    }

    /**
     * Reads only the stored state, not args, and returns null because the wrapped setter gives no
     * result.
     */
    public Object run(Object[] args) {
        Object[] state = super.state;
        InstallationDataModelAdapter.set_aroundBody68((InstallationDataModelAdapter) state[0], (String) state[1], (Position) state[2], (JoinPoint) state[3]);
        return null;
    }
}
