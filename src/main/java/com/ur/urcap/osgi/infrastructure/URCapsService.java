/*
 * Defines URCap management: installing from a file, uninstalling by bundle or bundle file,
 * registering bundle listeners, setting the install callback, and checking whether a file holds a
 * valid OSGi bundle.
 */
package com.ur.urcap.osgi.infrastructure;

import com.ur.urcap.osgi.bundle.BundleFileInfo;

import java.io.File;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleListener;

public interface URCapsService {

    void installURCap(final File file);

    void uninstallURCap(final Bundle bundle);

    void uninstallURCapFile(final BundleFileInfo bundleFileInfo);

    void addBundleListener(BundleListener listener);

    void removeBundleListener(BundleListener listener);

    void setCallbackForBundleEvents(URCapsServiceImpl.BundleBasedURCapCallback installCallback);

    boolean hasValidOsgiBundle(File urcapFile);

}
