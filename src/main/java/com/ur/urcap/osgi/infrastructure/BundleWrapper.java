/*
 * Holds one URCap entry for the management lists, built from an installed OSGi Bundle, a bundle
 * file's info or zip-based info, with Type recording which source was used. Each constructor fixes
 * the restart, active and license flags and derives the display name once. Only the getter
 * matching the source returns a non-null object. The bundle error is the one value set after
 * construction, and the active-list renderer reads it to choose between the ok and error icons.
 */
package com.ur.urcap.osgi.infrastructure;

import com.ur.polyscope.urcaps.URCapZipInfo;
import com.ur.urcap.osgi.bundle.BundleFileInfo;
import com.ur.urcap.osgi.error.URCapError;

import java.util.Dictionary;

import org.osgi.framework.Bundle;
import org.osgi.framework.Constants;

public class BundleWrapper {

    enum Type {
        BUNDLE,
        FILE,
        ZIP
    }

    private Bundle bundle;
    private BundleFileInfo bundleFileInfo;
    private URCapZipInfo zipBasedInfo;
    private final boolean requiresRestart;
    private final boolean isActive;
    private final boolean requiresLicense;
    private String displayName;
    private boolean isRemovable;
    private URCapError bundleError;
    private final Type type;

    BundleWrapper(Bundle bundle, boolean requiresRestart, boolean isActive, boolean resolveDisplayName, boolean isRemovable, boolean requiresLicense) {
        this.bundle = bundle;
        this.requiresLicense = requiresLicense;
        this.requiresRestart = requiresRestart;
        this.isActive = isActive;
        this.isRemovable = isRemovable;
        this.type = Type.BUNDLE;
        resolveName(bundle, resolveDisplayName);
    }

    BundleWrapper(BundleFileInfo bundleFileInfo, boolean requiresRestart, boolean isActive, boolean isRemovable, boolean requiresLicense) {
        this.requiresLicense = requiresLicense;
        this.requiresRestart = requiresRestart;
        this.isActive = isActive;
        this.isRemovable = isRemovable;
        this.bundleFileInfo = bundleFileInfo;
        this.type = Type.FILE;
        resolveName(bundleFileInfo);
    }

    /**
     * Zip-based entries are always reported active and removable and never need a license;
     * getBundle and getBundleFileInfo stay null for them.
     */
    public BundleWrapper(URCapZipInfo zipBasedInfo, boolean requiresRestart) {
        this.zipBasedInfo = zipBasedInfo;
        this.displayName = this.zipBasedInfo.getName();
        this.requiresLicense = false;
        this.requiresRestart = requiresRestart;
        this.isActive = true;
        this.isRemovable = true;
        this.type = Type.ZIP;

    }

    public URCapZipInfo getZipBasedInfo() {
        return zipBasedInfo;
    }

    public Type getType() {
        return type;
    }

    /**
     * Uses the Bundle-Name header and falls back to the symbolic name when that header is absent.
     * With resolveDisplayName set, the version is appended, so name "Gripper" with version 1.2.0
     * gives "Gripper (1.2.0)".
     */
    private void resolveName(Bundle bundle, boolean resolveDisplayName) {
        final Dictionary<String, String> headers = bundle.getHeaders();
        displayName = headers.get(Constants.BUNDLE_NAME);
        if (displayName == null) {
            displayName = bundle.getSymbolicName();
        }
        if (resolveDisplayName) {
            displayName += " (" + bundle.getVersion() + ")";
        }
    }

    /**
     * With no headers the name is only the bracketed file name, e.g. "[gripper.urcap]". Otherwise
     * the Bundle-Name header is used, and when the file info reports isSameSymbolicNameVersion the
     * file name is appended, giving "Gripper [gripper.urcap]".
     */
    private void resolveName(BundleFileInfo bundleFileInfo) {
        final Dictionary<String, String> headers = bundleFileInfo.getHeaders();
        if (!headers.isEmpty()) {
            displayName = headers.get(Constants.BUNDLE_NAME);
            if (bundleFileInfo.isSameSymbolicNameVersion()) {
                displayName += " [" + bundleFileInfo.getFileName() + "]";
            }
        } else {
            displayName = "[" + bundleFileInfo.getFileName() + "]";
        }
    }

    public Bundle getBundle() {
        return bundle;
    }

    public BundleFileInfo getBundleFileInfo() {
        return bundleFileInfo;
    }

    public boolean requiresRestart() {
        return requiresRestart;
    }

    public boolean requiresLicense() {
        return requiresLicense;
    }

    public boolean isActive() {
        return isActive;
    }

    public String getDisplayName() {
        return displayName;
    }

    public boolean isRemovable() {
        return isRemovable;
    }

    public URCapError getBundleError() {
        return bundleError;
    }

    /**
     * Null means no error; for any active entry with a non-null value, ActiveBundleCellRenderer
     * shows the error icon.
     */
    public void setBundleError(URCapError bundleError) {
        this.bundleError = bundleError;
    }
}
