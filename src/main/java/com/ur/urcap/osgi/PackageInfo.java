/*
 * Holds an OSGi package name with a minimum and maximum version, and renders the version part of a
 * message. An empty minimum means no version, equal minimum and maximum mean a single version, and
 * anything else is a half-open range. For example, min "1.0.0" and max "2.0.0" give "in version
 * range [1.0.0, 2.0.0)", while both "1.0.0" give "in version 1.0.0".
 */
package com.ur.urcap.osgi;

/**
 * The class holds an OSGi package name and its version range.
 *
 *
 */
public class PackageInfo {

    /**
     * Start of the 'osgi.wiring.package' clause in an OSGi requirement filter.
     */
    public static final String PACKAGE_KEY = "(osgi.wiring.package=";
    /**
     * The package clause preceded by '&', as it appears inside an AND filter that also has a
     * version clause.
     */
    static final String PACKAGE_KEY_WITH_VERSION =
            "&" + PACKAGE_KEY;
    static final String VERSION_KEY = "(version>=";

    private final String packageVal;
    private final String minVersion;
    private final String maxVersion;

    public PackageInfo(String packageVal, String minVersion, String maxVersion) {
        this.packageVal = packageVal;
        this.minVersion = minVersion;
        this.maxVersion = maxVersion;
    }

    public String getPackage() {
        return packageVal;
    }

    public String getMinVersion() {
        return minVersion;
    }

    public String getMaxVersion() {
        return maxVersion;
    }

    /**
     * Calls equals on minVersion, so the minimum must be non-null.
     */
    public boolean isVersionRange() {
        return !minVersion.equals(maxVersion);
    }

    public String getVersionText() {
        // Checked first, so an empty minimum gives "" even when a maximum is set.
        if (isWithoutVersion())
            return "";
        if (isVersionRange())
            return String.format("in version range [%s, %s)", minVersion, maxVersion);
        else
            return String.format("in version %s", minVersion);
    }

    public boolean isWithoutVersion() {
        return minVersion.isEmpty();
    }


}
