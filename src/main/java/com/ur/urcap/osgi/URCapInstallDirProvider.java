package com.ur.urcap.osgi;

import com.ur.urcap.osgi.infrastructure.URCapsServiceImpl;

import java.io.File;

/**
 * Supplies the directory that third party URCap bundles are installed into.
 */
public class URCapInstallDirProvider {


    /**
     * @return The configured install dir for third party URCap bundles.
     */
    public File getInstallDir() {
        return new File(URCapsServiceImpl.THIRD_PARTY_BUNDLE_INSTALL_DIR);
    }
}
