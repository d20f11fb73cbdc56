/*
 * Around-advice closure for ViewAPIProviderImpl.getSystemAPI: its state holds the provider at
 * index 0 and the join point at index 1, and run hands both to getSystemAPIBody.
 */
package com.ur.urcap.contribution;

public class GetSystemAPIClosure extends org.aspectj.runtime.internal.AroundClosure {

    public GetSystemAPIClosure(java.lang.Object[] args) {
        super(args);
    }
    
    public java.lang.Object run(java.lang.Object[] args) {
        Object[] state = this.state;
        // The run arguments are ignored; only the state captured at construction is used.
        return ViewAPIProviderImpl.getSystemAPIBody((ViewAPIProviderImpl) state[0], (org.aspectj.lang.JoinPoint) state[1]);
    }

}
