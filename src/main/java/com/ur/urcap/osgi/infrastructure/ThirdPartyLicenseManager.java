/*
 * Reports whether a bundle's manifest asks for a license and whether the license file under the
 * home directory has changed since this object was created. Changes are detected by comparing
 * modification times, with 0 standing for a missing file.
 */
package com.ur.urcap.osgi.infrastructure;

import com.ur.disk.Directories;

import java.io.File;

import javax.inject.Singleton;

import org.osgi.framework.Bundle;

@Singleton
public class ThirdPartyLicenseManager {

    private static final File LICENSE_FILE = new File(Directories.home(), ".polyscope/license.p7b");
    /**
     * Taken once at construction and never reset, so once the file changes, isLicenseUpdated keeps
     * returning true.
     */
    private long licenseTimestamp = getLicenseFileTimestamp();
    
    public long getLicenseFileTimestamp() {
        if (LICENSE_FILE.exists()) {
            return LICENSE_FILE.lastModified();
        } else {
            return 0l;
        }
    }
    
    public boolean isLicenseUpdated() {
        if (licenseTimestamp != getLicenseFileTimestamp()) {
            return true;
        }
        return false;
    }

    public boolean requiresLicense(Bundle b) {
        // Case-insensitive match of the header against "true"; a missing header (null) gives
        // false.
        return Boolean.TRUE.toString().equalsIgnoreCase((String)b.getHeaders().get("Bundle-RequireLicense"));
    }
}
