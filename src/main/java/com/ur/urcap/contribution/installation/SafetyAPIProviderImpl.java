/*
 * Hands out the system, user interface and installation APIs of an injected
 * InstallationAPIProvider and wraps each lookup in UncaughtExceptionAspect. Each public getter
 * builds a join point from a static part prepared once when the class loads. It packs itself and
 * that point into a state array and gives a closure over the array to the aspect's aroundMethod.
 * When the closure runs, it calls the matching static AroundBody method, which does the actual
 * delegation. The state order, provider first and join point second, must match what the closures
 * read.
 */
package com.ur.urcap.contribution.installation;

import com.ur.polyscope.valueobjects.aspects.UncaughtExceptionAspect;
import com.ur.urcap.api.contribution.installation.InstallationAPIProvider;
import com.ur.urcap.api.contribution.installation.swing.safety.SafetyAPIProvider;
import com.ur.urcap.api.domain.InstallationAPI;
import com.ur.urcap.api.domain.SystemAPI;
import com.ur.urcap.api.domain.UserInterfaceAPI;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

/**
 * Each getter runs its body through the UncaughtExceptionAspect around advice.
 */
@Singleton
public class SafetyAPIProviderImpl implements SafetyAPIProvider {
    private final InstallationAPIProvider installationAPIProvider;
    /**
     * Set once by initStaticParts in the static initializer, before any getter can run.
     */
    private static JoinPoint.StaticPart systemAPIStaticPart;
    private static JoinPoint.StaticPart userInterfaceAPIStaticPart;
    private static JoinPoint.StaticPart installationAPIStaticPart;

    static {
        initStaticParts();
    }

    @Inject
    public SafetyAPIProviderImpl( InstallationAPIProvider installationAPIProvider ) {
        this.installationAPIProvider = installationAPIProvider;
    }

    public SystemAPI getSystemAPI() {
        // This instance serves as both the this object and the target of the join point.
        JoinPoint point = Factory.makeJP( systemAPIStaticPart, this, this );
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        Object[] state = new Object[]{ this, point };
        // The closure reads its state by index: 0 is this provider, 1 is the join point.
        AroundClosure closure = new SystemAPIAroundClosure( state );
        // The advice's return value is cast to SystemAPI, so it must be one or null.
        return (SystemAPI) aspect.aroundMethod( closure.linkClosureAndJoinPoint( 69648 ) );
    }

    public UserInterfaceAPI getUserInterfaceAPI() {
        JoinPoint point = Factory.makeJP( userInterfaceAPIStaticPart, this, this );
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        Object[] state = new Object[]{ this, point };
        AroundClosure closure = new UserInterfaceAPIAroundClosure( state );
        return (UserInterfaceAPI) aspect.aroundMethod( closure.linkClosureAndJoinPoint( 69648 ) );
    }

    public InstallationAPI getInstallationAPI() {
        JoinPoint point = Factory.makeJP( installationAPIStaticPart, this, this );
        UncaughtExceptionAspect aspect = UncaughtExceptionAspect.aspectOf();
        Object[] state = new Object[]{ this, point };
        AroundClosure closure = new InstallationAPIAroundClosure( state );
        return (InstallationAPI) aspect.aroundMethod( closure.linkClosureAndJoinPoint( 69648 ) );
    }

    /**
     * Body of getSystemAPI, reached through SystemAPIAroundClosure; the join point argument is not
     * used.
     */
    static final SystemAPI getSystemAPIAroundBody0( SafetyAPIProviderImpl target, JoinPoint point ) {
        return target.installationAPIProvider.getSystemAPI();
    }

    static final UserInterfaceAPI getUserInterfaceAPIAroundBody2( SafetyAPIProviderImpl target, JoinPoint point ) {
        return target.installationAPIProvider.getUserInterfaceAPI();
    }

    static final InstallationAPI getInstallationAPIAroundBody4( SafetyAPIProviderImpl target, JoinPoint point ) {
        return target.installationAPIProvider.getInstallationAPI();
    }

    /**
     * Describes each getter as a method-execution in this class, with empty parameter,
     * parameter-name and exception lists and its API type as the return type.
     */
    private static void initStaticParts() {
        Factory factory = new Factory( "SafetyAPIProviderImpl.java", SafetyAPIProviderImpl.class );
        systemAPIStaticPart = factory.makeSJP( "method-execution",
                factory.makeMethodSig( "1", "getSystemAPI",
                "com.ur.urcap.contribution.installation.SafetyAPIProviderImpl", "", "", "",
                "com.ur.urcap.api.domain.SystemAPI" ), 22 );
        userInterfaceAPIStaticPart = factory.makeSJP( "method-execution",
                factory.makeMethodSig( "1", "getUserInterfaceAPI",
                "com.ur.urcap.contribution.installation.SafetyAPIProviderImpl", "", "", "",
                "com.ur.urcap.api.domain.UserInterfaceAPI" ), 27 );
        installationAPIStaticPart = factory.makeSJP( "method-execution",
                factory.makeMethodSig( "1", "getInstallationAPI",
                "com.ur.urcap.contribution.installation.SafetyAPIProviderImpl", "", "", "",
                "com.ur.urcap.api.domain.InstallationAPI" ), 32 );
    }
}
