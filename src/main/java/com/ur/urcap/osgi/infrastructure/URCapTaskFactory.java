/*
 * Builds install tasks for JAR-based URCaps. As a singleton, it holds one shared bundle manager,
 * callback set and text resource, and hands these to every task it creates.
 */
package com.ur.urcap.osgi.infrastructure;

import com.ur.i18n.TextResource;

import java.io.File;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.osgi.framework.BundleContext;

@Singleton
public class URCapTaskFactory {

    private final URCapTaskCallbacks taskCallbacks;
    private final ThirdPartyBundleManager thirdPartyBundleManager;
    private final TextResource textResource;

    @Inject
    public URCapTaskFactory(ThirdPartyBundleManager thirdPartyBundleManager,
                            URCapTaskCallbacks urCapTaskCallbacks, TextResource textResource) {
        this.thirdPartyBundleManager = thirdPartyBundleManager;
        this.taskCallbacks = urCapTaskCallbacks;
        this.textResource = textResource;
    }


    /**
     * Each call builds a new task that combines the per-install source file, destination, bundle
     * context and callback with the factory's shared collaborators.
     */
    public InstallBundleURCapTask getInstallTaskForJARBasedURCap(File urcapFile, File destinationFile, BundleContext bundleContext,
                                                                 URCapsServiceImpl.BundleBasedURCapCallback installCallback) {
        return new InstallBundleURCapTask(urcapFile, destinationFile, bundleContext, thirdPartyBundleManager, taskCallbacks, textResource, installCallback);
    }
}
