/*
 * Static helpers read a bundle archive's META-INF/MANIFEST.MF through ZipFile and parse it into
 * key/value pairs. They also convert those pairs, or URCap zip metadata, into header dictionaries.
 * Every archive-reading method opens its own ZipFile, closes it in finally, and turns any
 * exception into a null or false result instead of throwing.
 */
package com.ur.urcap.osgi.bundle;

import com.ur.polyscope.urcaps.URCapZipInfo;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Scanner;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.apache.commons.io.IOUtils;
import org.osgi.framework.Bundle;

public class BundleUtility {
    private static final String MANIFEST_FILE = "META-INF/MANIFEST.MF";
    public static final String BUNDLE_CATEGORY = "Bundle-Category";

    /**
     * True only when the manifest has a Bundle-Category equal to urcap, ignoring case. An
     * unreadable archive gives false.
     */
    public static boolean isThirdPartyURCap(File file) {
        Properties properties = getManifestProperties(file);
        String bundleCategory = null;
        if (properties != null) {
            bundleCategory = (String) properties.get(BUNDLE_CATEGORY);
        }
        return bundleCategory != null && bundleCategory.equalsIgnoreCase("urcap") ? true : false;
    }

    /**
     * Minimal manifest parser. A line containing ": " starts a new key, split at the first colon,
     * with the single space after the colon dropped. A line beginning with a space continues the
     * last key, with its leading space removed. Example: Export-Package: a.b;ver followed by
     * sion="1" yields a.b;version="1".
     */
    private static Properties getProperties(InputStream inputStream) {
        Properties properties = new Properties();

        Scanner scan = new Scanner(inputStream);
        String key = "";
        while (scan.hasNextLine()) {
            String line = scan.nextLine();
            if (line.contains(": ")) {
                String[] lineSplit = line.split(":", 2);
                key = lineSplit[0];
                String value = lineSplit[1].substring(1);
                properties.put(key, value);
            }
            if (line.startsWith(" ") && properties.getProperty(key) != null) {
                properties.put(key, properties.getProperty(key).concat(line.substring(1))
                );
            }
        }
        return properties;
    }

    /**
     * The return expression reads the whole stream before finally closes the archive, so the
     * returned Properties stays usable afterwards.
     */
    public static Properties getManifestProperties(File file) {
        ZipFile zf = null;
        try {
            zf = new ZipFile(file);
            ZipEntry e = zf.getEntry(MANIFEST_FILE);
            return getProperties(zf.getInputStream(e));
        } catch (Exception e) {
            return null;
        } finally {
            try {
                if (zf != null) {
                    zf.close();
                }
            } catch (IOException e) {
                // do nothing
            }
        }
    }

    public static boolean hasManifestFile(File file) {
        ZipFile zf = null;
        try {
            zf = new ZipFile(file);
            return zf.getEntry(MANIFEST_FILE) != null;
        } catch (Exception e) {
            return false;
        } finally {
            try {
                if (zf != null) {
                    zf.close();
                }
            } catch (IOException e) {
                // do nothing
            }
        }
    }

    /**
     * Returns the entry, or null when the entry is missing or anything fails. The archive is
     * already closed by the time the entry is returned.
     */
    public ZipEntry getManifestFile(File file) {
        ZipFile zf = null;
        try {
            zf = new ZipFile(file);
            return zf.getEntry(MANIFEST_FILE);
        } catch (Exception e) {
            return null;
        } finally {
            try {
                if (zf != null) {
                    zf.close();
                }
            } catch (IOException e) {
                // do nothing
            }
        }
    }

    /**
     * A null input, such as the result of a failed manifest read, becomes an empty Hashtable
     * rather than null, so callers can query headers without a null check.
     */
    public static Dictionary<String, String> properties2Dictionary(Properties properties) {
        if(properties == null){
            return new Hashtable<String, String>();
        }
        Dictionary<String, String> result = new Hashtable<String, String>();
        Enumeration<String> keys = (Enumeration<String>) properties.propertyNames();
        while (keys.hasMoreElements()) {
            String key = keys.nextElement();
            result.put(key, properties.getProperty(key));
        }
        return result;
    }

    /**
     * The keys match the manifest header names that the URCap info table in URCapErrorBuilder
     * reads. Hashtable rejects null values, so every getter used here must return non-null.
     */
    public static Dictionary<String, String> URCapZipInfo2Dictionary(URCapZipInfo urCapZipInfo){
        Dictionary<String, String> result = new Hashtable<String, String>();
        result.put("Bundle-Name", urCapZipInfo.getName());
        result.put("Bundle-Version", urCapZipInfo.getVersion());
        result.put("Bundle-Vendor", urCapZipInfo.getVendorName());
        result.put("Bundle-ContactAddress", urCapZipInfo.getContactInfo());
        result.put("Bundle-Description", urCapZipInfo.getDescription());
        result.put("Bundle-Copyright", urCapZipInfo.getCopyRight());
        result.put("Bundle-LicenseType",urCapZipInfo.getLicenseType());

        return result;
    }

    /**
     * Compares the raw manifest bytes of the file with those of the installed bundle's manifest.
     * Any failure returns false, including a manifest missing on either side.
     */
    public static boolean isSameFile(File file, Bundle bundle){
        ZipFile zf = null;
        try {

            zf = new ZipFile(file);
            ZipEntry e = zf.getEntry(MANIFEST_FILE);
            return IOUtils.contentEquals(zf.getInputStream(e), bundle.getResource(MANIFEST_FILE).openStream());
        } catch (Exception e) {
            return false;
        } finally {
            try {
                if (zf != null) {
                    zf.close();
                }
            } catch (IOException e) {
                // do nothing
            }
        }
    }
}
