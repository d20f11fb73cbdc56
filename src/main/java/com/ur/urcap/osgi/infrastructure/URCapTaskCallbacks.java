/*
 * Runs after a bundle-based URCap install task finishes, either way. On success it lets the
 * third-party bundle manager process the new bundle, warns the user if more than one version of it
 * is now installed, and then notifies the install callback. On failure it removes the partly
 * written destination file and logs the error against the source file.
 */
package com.ur.urcap.osgi.infrastructure;

import com.ur.i18n.TextResource;
import com.ur.swing.SwingUtil;
import com.ur.swing.dialog.DialogMessage;
import com.ur.swing.dialog.MessageDialogType;
import com.ur.swing.dialog.OkDialogListener;

import gui.tools.DialogCreator;

import java.io.File;

import javax.inject.Inject;

import org.osgi.framework.Bundle;

public class URCapTaskCallbacks {

    private final ThirdPartyBundleManager thirdPartyBundleManager;
    private final URCapInstallErrorLogging errorLogging;
    private final DialogCreator dialogCreator;
    private final TextResource textResource;
    private final URCapInstallInfrastructureUtil infrastructureUtil;

    @Inject
    public URCapTaskCallbacks(URCapInstallErrorLogging errorLogging,
                              URCapInstallInfrastructureUtil infrastructureUtil,
                              ThirdPartyBundleManager thirdPartyBundleManager,
                              DialogCreator dialogCreator, TextResource textResource) {
        this.thirdPartyBundleManager = thirdPartyBundleManager;
        this.errorLogging = errorLogging;
        this.dialogCreator = dialogCreator;
        this.textResource = textResource;
        this.infrastructureUtil = infrastructureUtil;
    }

    /**
     * The callback is notified whether or not the version warning is raised, so a duplicate
     * version never blocks the rest of the install flow.
     */
    public void onAfterInstallBundleBasedURCap(Bundle bundle, URCapsServiceImpl.BundleBasedURCapCallback installCallback) {
        // The bundle is processed first so that the version check on the next line also sees this
        // newly installed bundle.
        thirdPartyBundleManager.processBundle(bundle);
        if (thirdPartyBundleManager.moreThanOneVersionInstalled(bundle)) {
            // The warning dialog is handed to SwingUtil.invokeLater rather than shown directly,
            // and it needs only an OK acknowledgement.
            SwingUtil.invokeLater(() -> dialogCreator.showMessageDialog(
                    new DialogMessage(textResource.URCapDifferentVersionTitle(), textResource.URCapDifferentVersion()),
                    MessageDialogType.WARNING, new OkDialogListener()));
        }
        installCallback.onNewURCapInstalled();
    }

    /**
     * The destination copy is deleted before logging, and the log refers to the original URCap
     * file rather than the copy.
     */
    public void onErrorInstallBundleBasedURCap(File urCapFile, File destinationFile, Exception e) {
        infrastructureUtil.delete(destinationFile);
        errorLogging.onFailToInstallURCap(urCapFile, e);
    }

}
