/*
 * Reads OSGi manifest headers and metadata entries from URCap archives to check their contents.
 * Most checks open the file as a zip, parse META-INF/MANIFEST.MF with a simple line parser, and
 * return null or false when the archive or entry cannot be read; getSymbolicNameAndVersion throws
 * IOException instead. The parsed headers feed checks for the required headers, the category, the
 * display name and an installed bundle with the same name and version.
 */
package com.ur.urcap.osgi.infrastructure;

import com.ur.util.logging.Log;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Scanner;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.apache.commons.lang.StringUtils;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.Version;

public class URCapFileValidationHelper {

    private static final String BUNDLE_CATEGORY = "Bundle-Category";
    private static final String MANIFEST_FILE = "META-INF/MANIFEST.MF";

    /**
     * Both Bundle-SymbolicName and Bundle-Version must be non-null and non-empty; an unreadable
     * archive returns false.
     */
    public boolean validateRequiredProperties(File file) {
        final Properties properties = getManifestProperties(file);
        if (properties != null) {
            String symbolicName = properties.getProperty("Bundle-SymbolicName");
            String version = properties.getProperty("Bundle-Version");
            if (StringUtils.isNotEmpty(symbolicName) && StringUtils.isNotEmpty(version)) {
                return true;
            }
        }
        return false;
    }

    public String getBundleCategory(File file) {
        final Properties properties = getManifestProperties(file);
        if (properties != null) {
            return properties.getProperty(BUNDLE_CATEGORY);
        }
        return null;
    }
    
    /**
     * Joins the two headers with '-'; for example, com.example.cap and 1.2.0 give
     * com.example.cap-1.2.0. A missing header appears as the text null.
     */
    public String getSymbolicNameAndVersion(File urCapFile) throws IOException {
        try (final ZipFile zipFile = new ZipFile(urCapFile)) {
            ZipEntry zipEntry = zipFile.getEntry(MANIFEST_FILE);
            final Properties properties = getProperties(zipFile.getInputStream(zipEntry));
            String symbolicName = properties.getProperty("Bundle-SymbolicName");
            String version = properties.getProperty("Bundle-Version");
            String symbolicNameAndVersion = symbolicName + "-" + version;
            return symbolicNameAndVersion;
        }
    }

    /**
     * Opens the archive only to look up the entry; any failure to open it returns null, the same
     * as a missing entry.
     */
    private ZipEntry getManifestFile(File file) {
        ZipEntry zipEntry;
        try (final ZipFile zipFile = new ZipFile(file);) {
            zipEntry = zipFile.getEntry(MANIFEST_FILE);
        } catch (Exception e) {
            return null;
        }
        return zipEntry;
    }
    
    public boolean hasManifestFile(File file) {
        if (getManifestFile(file) != null) {
            return true;
        }
        return false;
    }

    /**
     * Passes when the manifest is the first or second entry in archive order; for example,
     * META-INF/ followed by META-INF/MANIFEST.MF passes.
     */
    public boolean checkIfManifestExistsAsFirstTwoEntriesInJar(final File file) {
        try(ZipFile urcapZip = new ZipFile(file)) {
            Enumeration<? extends ZipEntry> entries = urcapZip.entries();
            String[] firstTwoEntries = new String[2];

            for(int i = 0; i <2 && entries.hasMoreElements(); ++i) {
                firstTwoEntries[i] = entries.nextElement().getName();
            }

            // Archives with fewer than two entries leave null slots
            if(MANIFEST_FILE.equals(firstTwoEntries[0]) || MANIFEST_FILE.equals(firstTwoEntries[1])) {
                return true;
            }
        } catch (IOException e) {
            return false;
        }

        return false;
    }

    /**
     * Any exception while opening the archive or reading the entry becomes null.
     */
    private Properties getManifestProperties(File file) {
        getManifestFile(file);
        ZipEntry zipEntry = null;
        try (ZipFile zipFile = new ZipFile(file)) {    
            zipEntry = zipFile.getEntry(MANIFEST_FILE);
            return getProperties(zipFile.getInputStream(zipEntry));      
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Parses 'Key: value' lines. The key is the text before the first colon, and the value is the
     * text between that colon and the next one, minus one leading space; for example,
     * 'Bundle-Version: 1.0.0' stores Bundle-Version=1.0.0. A line starting with a space appends
     * its text, minus that space, to the last key seen.
     */
    protected Properties getProperties(InputStream inputStream) {
        Properties properties = new Properties();
        Scanner scan = new Scanner(inputStream, "utf-8");
        // Starts empty, so a continuation line that comes before any header finds no value and is
        // ignored.
        String key ="";

        while (scan.hasNextLine()) {
            String line = scan.nextLine();

            if (line.contains(": ")) {
                String[] lineSplit = line.split(":");
                key = lineSplit[0];
                String value = lineSplit[1].substring(1);
                properties.put(key, value);
            }
            // Lines starting with a space continue the previous header value
            if (line.startsWith(" ")) {
                if (properties.getProperty(key) != null) {
                    properties.put(key, properties.getProperty(key).concat(line.substring(1)));
                }
            }
        }
        return properties;
    }

    /**
     * Compares the file's manifest with every bundle in the framework, matching the symbolic name
     * ignoring case and the version by comparison, so 1.0 and 1.0.0 count as equal. Returns the
     * first match, or null when there is none or the manifest cannot be read.
     */
    public Bundle getBundleWithDuplicateSymbolicNameAndVersion(File file, BundleContext context) {
        Properties properties = getManifestProperties(file);
        if (properties == null) {
            return null;
        }
        String symbolicName = (String) properties.get("Bundle-SymbolicName");
        String version = (String) properties.get("Bundle-Version");
        for (Bundle bundle : context.getBundles()) {
            if (isSameSymbolicName(symbolicName, bundle)) {
                if (isSameVersion(version, bundle)) {
                    return bundle;
                }
            }
        }
        return null;
    }

    private boolean isSameSymbolicName(String symbolicName, Bundle bundle) {
        return bundle.getSymbolicName().equalsIgnoreCase(symbolicName);
    }

    private boolean isSameVersion(String version, Bundle bundle) {
        return bundle.getVersion().compareTo(Version.parseVersion(version)) == 0;
    }

    /**
     * Prefers Bundle-Name, then Bundle-SymbolicName, then the file name; for example, an
     * unreadable archive named cap.urcap gives cap.urcap.
     */
    public String getURCapName(File file) {
        String name = null;

        Properties manifestProperties = getManifestProperties(file);
        if (manifestProperties != null) {
            name = (String) manifestProperties.get("Bundle-Name");
            if (name == null) {
                name = (String) manifestProperties.get("Bundle-SymbolicName");
            }
        }

        return name != null ? name : file.getName();
    }

    /**
     * Looks for a top-level manifest.yaml entry; if the archive cannot be opened, the error is
     * logged and false is returned.
     */
    public boolean isMetadataFileMissing(File urCapXFile) {
        boolean isMissing = false;
        try (final ZipFile metadataFileToValidate = new ZipFile(urCapXFile)) {
            ZipEntry manifestEntry = metadataFileToValidate.getEntry("manifest.yaml");
            isMissing = manifestEntry == null;
        } catch (IOException e) {
            Log.error("Error validating manifest file for URCap" + urCapXFile.getName(), e);
        }

        return isMissing;
    }

    /**
     * Returns false on a read error or with no manifest; a size that is not known (-1) also counts
     * as not empty.
     */
    public boolean isMetadataFileEmpty(File urCapXFile) {
        boolean isEmpty = false;
        try (final ZipFile metadataFileToValidate = new ZipFile(urCapXFile)) {
            ZipEntry manifestEntry = metadataFileToValidate.getEntry("manifest.yaml");
            isEmpty = manifestEntry != null && manifestEntry.getSize() == 0;
        } catch (IOException e) {
            Log.error("Error validating metadata file for URCap" + urCapXFile.getName(), e);
        }

        return isEmpty;
    }

}
