/*
 * Finds which installed OSGi bundles export a given package, and at what version. The
 * context-based search reads each bundle's Export-Package header and parses it with the
 * string-based overload into package/version entries. It stamps each entry with its bundle, then
 * keeps only the entries whose name equals the requested one. All methods are static and keep no
 * state.
 */
package com.ur.urcap.osgi.bundle;

import java.util.ArrayList;
import java.util.Dictionary;
import java.util.List;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

public final class BundleContextHelper {

    private BundleContextHelper() {
        // prevent initialisation
    }

    /**
     * Bundles without an Export-Package header add nothing. When several bundles export the same
     * package, one entry per bundle is returned, so callers may get several matches or none.
     */
    public static List<PackageExportInfo> findPackageExport(BundleContext bundleContext, String packageName) {
        List<PackageExportInfo> infoList = new ArrayList<PackageExportInfo>();
        for (Bundle bundle : bundleContext.getBundles()) {
            Dictionary<String, String> headers = bundle.getHeaders();
            String exportString = headers.get("Export-Package");
            if (exportString != null) {
                List<PackageExportInfo> packages = findPackageExport(exportString);
                for (PackageExportInfo info : packages) {
                    info.setBundle(bundle);
                    infoList.add(info);
                }
            }
        }

        return findExactMatch(infoList, packageName);
    }

    /**
     * The name comparison is exact and case-sensitive, so a request for a.b does not match a.b.c.
     */
    public static List<PackageExportInfo> findExactMatch(Iterable<PackageExportInfo> candidates, String packageName) {
        List<PackageExportInfo> infoList = new ArrayList<PackageExportInfo>();
        for (PackageExportInfo info : candidates) {
            //checks if this is the exact package we try to find or the imported package is just a substring
            if (info.getPackageName().equals(packageName)) {
                infoList.add(info);
            }
        }
        return infoList;
    }

    /**
     * Example: a.b;version="1.2.0",c.d gives one entry, a.b at 1.2.0. c.d is dropped because it
     * has no attributes, and entries with attributes but no version attribute are dropped too.
     * Package names are taken untrimmed.
     */
    public static List<PackageExportInfo> findPackageExport(String exportString) {
        List<PackageExportInfo> infoList = new ArrayList<PackageExportInfo>();
        String[] splited = exportString.split(",");
        for (String exportLine : splited) {
            String[] exportLineSplit = exportLine.split(";");
            if (exportLineSplit.length > 1) {
                String exportPackageName = exportLineSplit[0];
                String version = extractVersion(exportLineSplit);

                if (!version.isEmpty()) {
                    PackageExportInfo info = new PackageExportInfo();
                    info.setPackageName(exportPackageName);
                    info.setVersion(version);
                    infoList.add(info);
                }
            }
        }
        return infoList;
    }

    /**
     * Takes the first attribute that starts with version=" and strips that prefix and the final
     * character, the closing quote. Returns an empty string when no such attribute exists.
     */
    private static String extractVersion(String[] exportLineSplit) {
        String version = "";
        for (int j = 1; j < exportLineSplit.length; j++) {
            if (exportLineSplit[j].startsWith("version=\"")) {
                version = exportLineSplit[j].substring("version=\"".length(),
                        exportLineSplit[j].length() - 1);
                break;
            }
        }
        return version;
    }
}
