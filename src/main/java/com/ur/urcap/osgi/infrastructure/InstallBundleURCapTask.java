/*
 * Runs as a sequential task that installs a bundle-based URCap from its destination file through
 * the third-party bundle manager, then reports the outcome through URCapTaskCallbacks. The task
 * title comes from the source file name, while the install location is a reference:file: URI to
 * the destination file. Failures, whether a BundleException thrown in run or anything passed to
 * onError, go to the same error callback with both files.
 */
package com.ur.urcap.osgi.infrastructure;

import com.ur.i18n.TextResource;
import com.ur.util.concurrent.SequentialTask;

import java.io.File;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.BundleException;

public class InstallBundleURCapTask extends SequentialTask {

    private Bundle bundle;
    private final File destinationFile;
    private final URCapTaskCallbacks taskHandlerFactory;
    private BundleContext bundleContext;
    private String bundleURI;
    private URCapsServiceImpl.BundleBasedURCapCallback installCallback;
    private File urCapFile;
    private ThirdPartyBundleManager thirdPartyBundleManager;

    public InstallBundleURCapTask(File urcapFile, File destinationFile, BundleContext bundleContext, ThirdPartyBundleManager thirdPartyBundleManager, URCapTaskCallbacks taskHandlerFactory, TextResource textResource, URCapsServiceImpl.BundleBasedURCapCallback installCallback) {
        super(textResource.installingURCap(urcapFile.getName()));
        this.bundleContext = bundleContext;
        // The framework installs from destinationFile's path, not from urcapFile.
        this.bundleURI = "reference:file:" + destinationFile.getPath();
        this.destinationFile = destinationFile;
        this.urCapFile = urcapFile;
        this.thirdPartyBundleManager = thirdPartyBundleManager;
        this.taskHandlerFactory = taskHandlerFactory;
        this.installCallback = installCallback;
    }

    @Override
    public void run() {
        try {
            bundle = thirdPartyBundleManager.install(bundleContext, bundleURI);
        } catch (BundleException e) {
            taskHandlerFactory.onErrorInstallBundleBasedURCap(urCapFile, destinationFile, e);
        }
    }

    @Override
    public void onAfter() {
        // If the install threw, bundle is still null here and is passed on as null to the
        // callback.
        taskHandlerFactory.onAfterInstallBundleBasedURCap(bundle, installCallback);
    }

    @Override
    public void onError(Throwable throwable) {
        taskHandlerFactory.onErrorInstallBundleBasedURCap(urCapFile, destinationFile, new Exception(throwable));
    }
}
