/*
 * Around-advice closure for ViewAPIProviderImpl.getUserInterfaceAPI: its state holds the provider
 * at index 0 and the join point at index 1, and run hands both to getUserInterfaceAPIBody.
 */
package com.ur.urcap.contribution;

public class GetUserInterfaceAPIClosure extends org.aspectj.runtime.internal.AroundClosure {

    public GetUserInterfaceAPIClosure(java.lang.Object[] args) {
        super(args);
    }
    
    public java.lang.Object run(java.lang.Object[] args) {
        Object[] state = this.state;
        return ViewAPIProviderImpl.getUserInterfaceAPIBody((ViewAPIProviderImpl) state[0], (org.aspectj.lang.JoinPoint) state[1]);
    }

}
