/*
 * A singleton that holds the system, user interface and installation APIs given to it by injection
 * and returns them, with each getter routed through UncaughtExceptionAspect's around advice. Each
 * public getter builds a join point from a static part that the static initializer prepares once.
 * It wraps itself and that join point in the matching closure and passes the linked closure to the
 * aspect. The aspect runs the closure, which calls a static body method that reads the field. The
 * static parts, closures and body methods pair up one to one.
 */
package com.ur.urcap.contribution.installation;

import com.ur.polyscope.valueobjects.aspects.UncaughtExceptionAspect;
import com.ur.urcap.api.contribution.installation.InstallationAPIProvider;
import com.ur.urcap.api.domain.InstallationAPI;
import com.ur.urcap.api.domain.SystemAPI;
import com.ur.urcap.api.domain.UserInterfaceAPI;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

@Singleton
public class InstallationAPIProviderImpl implements InstallationAPIProvider {

    // Flags passed to AspectJ when linking an around closure to its join point
    private static final int AROUND_CLOSURE_FLAGS = 69648;

    /**
     * These are static descriptions of the three getter executions, built once at class load and
     * shared by every instance; each getter creates its join point from one of them.
     */
    private static JoinPoint.StaticPart getSystemAPIStaticPart;
    private static JoinPoint.StaticPart getUserInterfaceAPIStaticPart;
    private static JoinPoint.StaticPart getInstallationAPIStaticPart;

    static {
        // The strings are the only link between these static parts and the getters below, so they
        // need to match the getters' names, declaring class and return types.
        Factory factory = new Factory("InstallationAPIProviderImpl.java", InstallationAPIProviderImpl.class);
        getSystemAPIStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getSystemAPI",
                "com.ur.urcap.contribution.installation.InstallationAPIProviderImpl", "", "", "",
                "com.ur.urcap.api.domain.SystemAPI"), 25);
        getUserInterfaceAPIStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getUserInterfaceAPI",
                "com.ur.urcap.contribution.installation.InstallationAPIProviderImpl", "", "", "",
                "com.ur.urcap.api.domain.UserInterfaceAPI"), 30);
        getInstallationAPIStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getInstallationAPI",
                "com.ur.urcap.contribution.installation.InstallationAPIProviderImpl", "", "", "",
                "com.ur.urcap.api.domain.InstallationAPI"), 35);
    }

    private final SystemAPI systemAPI;
    private final UserInterfaceAPI userInterfaceAPI;
    private final InstallationAPI installationAPI;

    @Inject
    public InstallationAPIProviderImpl(SystemAPI systemAPI, UserInterfaceAPI userInterfaceAPI, InstallationAPI installationAPI) {
        this.systemAPI = systemAPI;
        this.userInterfaceAPI = userInterfaceAPI;
        this.installationAPI = installationAPI;

    }

    @Override
    public SystemAPI getSystemAPI() {
        // The join point records this object as both the executing object and the target; the
        // closure state holds the provider in slot 0 and the join point in slot 1, the order in
        // which the closure reads them.
        JoinPoint joinPoint = Factory.makeJP(getSystemAPIStaticPart, this, this);
        return (SystemAPI) UncaughtExceptionAspect.aspectOf().aroundMethod(
                new GetSystemAPIClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(AROUND_CLOSURE_FLAGS));
    }

    @Override
    public UserInterfaceAPI getUserInterfaceAPI() {
        JoinPoint joinPoint = Factory.makeJP(getUserInterfaceAPIStaticPart, this, this);
        return (UserInterfaceAPI) UncaughtExceptionAspect.aspectOf().aroundMethod(
                new GetUserInterfaceAPIClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(AROUND_CLOSURE_FLAGS));
    }

    @Override
    public InstallationAPI getInstallationAPI() {
        JoinPoint joinPoint = Factory.makeJP(getInstallationAPIStaticPart, this, this);
        return (InstallationAPI) UncaughtExceptionAspect.aspectOf().aroundMethod(
                new GetInstallationAPIClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(AROUND_CLOSURE_FLAGS));
    }

    /**
     * The body methods take the provider as a parameter because they are static; the join point
     * parameter is not read, and each method returns its field unchanged.
     */
    static final SystemAPI getSystemAPIBody(InstallationAPIProviderImpl provider, JoinPoint joinPoint) {
        return provider.systemAPI;
    }

    static final UserInterfaceAPI getUserInterfaceAPIBody(InstallationAPIProviderImpl provider, JoinPoint joinPoint) {
        return provider.userInterfaceAPI;
    }

    static final InstallationAPI getInstallationAPIBody(InstallationAPIProviderImpl provider, JoinPoint joinPoint) {
        return provider.installationAPI;
    }
}
