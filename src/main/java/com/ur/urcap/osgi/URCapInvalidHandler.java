/*
 * Builds an error report for a URCap bundle file that could not be started and hands it to every
 * registered logger. logInvalidURCap first treats the file as zip-based when its parent directory
 * is named "zip". It then fills the display name and bundle label either from the URService lookup
 * or from the file name. After that it picks the first case that applies, in a fixed order:
 * missing manifest, a failed BundleUtility.isThirdPartyURCap check, a running bundle with the same
 * symbolic name and version, or else a generic invalid-manifest report. The injected collaborators
 * are static, so they must be set before any instance logs; the name fields are overwritten on
 * each call.
 */
package com.ur.urcap.osgi;

import static org.osgi.framework.Constants.BUNDLE_NAME;
import static org.osgi.framework.Constants.BUNDLE_SYMBOLICNAME;
import static org.osgi.framework.Constants.BUNDLE_VERSION;

import com.ur.polyscope.urcaps.TextResource;
import com.ur.polyscope.urcaps.URCapZipInfo;
import com.ur.polyscope.urcaps.URServiceClient;
import com.ur.urcap.osgi.bundle.BundleFileInfo;
import com.ur.urcap.osgi.bundle.BundleUtility;
import com.ur.urcap.osgi.error.URCapError;
import com.ur.urcap.osgi.error.URCapErrorBuilder;
import com.ur.util.logging.Log;

import java.io.File;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;
import org.osgi.framework.Version;

/**
 * Handles invalid urcaps
 *
 */
@Singleton
public class URCapInvalidHandler {
    /**
     * Static and shared by all instances; setLoggers adds to the set rather than replacing it, so
     * repeated injection accumulates loggers while the HashSet drops duplicates.
     */
    private static Set<URCapErrorLogger> loggers = new HashSet<>();
    /**
     * Stays null until injected, yet logInvalidURCap calls get() on it unconditionally, so
     * injection must happen first.
     */
    private static Provider<URCapErrorBuilder> errorBuilderProvider = null;
    private static TextResource textResource;
    private static URServiceClient urServiceClient;
    /**
     * Replaced by the URService lookup for zip-based files; if that lookup throws, the value from
     * the previous call (or this empty initial object) is kept.
     */
    private URCapZipInfo urCapZipInfo = new URCapZipInfo();
    /**
     * Per-call display name used in subjects and titles; for non-zip files it is first the file
     * name and later the manifest name.
     */
    private String urcapName = "";
    private String polyscopeBundle = "";
    private final BundleContext context;
    private static final String ERROR_START_TITLE = "Error starting URCap '%s'";

    public URCapInvalidHandler(BundleContext context) {
        this.context = context;
    }

    /**
     * Static setter, so the injected loggers serve every handler instance.
     */
    @Inject
    static public void setLoggers(Set<URCapErrorLogger> loggers) {
        URCapInvalidHandler.loggers.addAll(loggers);
    }

    public static void addLogger(URCapErrorLogger logger) {
        loggers.add(logger);
    }

    @Inject
    static public void setURCapErrorBuilder(Provider<URCapErrorBuilder> errorBuilderProvider) {
        URCapInvalidHandler.errorBuilderProvider = errorBuilderProvider;
    }

    @Inject
    static public void setTextResource(TextResource textResource) {
        URCapInvalidHandler.textResource = textResource;
    }

    @Inject
    static public void setURServiceClient(URServiceClient urServiceClient) {
        URCapInvalidHandler.urServiceClient = urServiceClient;
    }

    /**
     * A fresh builder is taken from the provider for each call, and exactly one report is logged
     * per call because each early branch returns after logging.
     */
    public void logInvalidURCap(File file) {
        boolean isZipBasedURCap = isZipBasedURCap(file);
        populateBundleAndURCapName(file, isZipBasedURCap);
        URCapErrorBuilder errorBuilder = errorBuilderProvider.get();

        // Checked first so that the later steps, which read manifest properties, only run when a
        // manifest exists.
        if (!BundleUtility.hasManifestFile(file)) {
            logErrorForMissingManifest(errorBuilder, file);
            return;
        }

        // Attaches manifest data to the report; zip-based files use the URService identification
        // instead of reading the file's own manifest.
        if (!BundleUtility.isThirdPartyURCap(file)) {
            if (isZipBasedURCap) {
                errorBuilder.dictionary(BundleUtility.URCapZipInfo2Dictionary(urCapZipInfo));
            } else {
                errorBuilder.dictionary(BundleUtility.properties2Dictionary(BundleUtility.getManifestProperties(file)));
            }
            logErrorForInvalidBundleCategory(errorBuilder, file);
            return;
        }

        // Zip-based files keep the name from the URService lookup; other files swap the plain file
        // name for the manifest name.
        if (!isZipBasedURCap) {
            urcapName = getURCapName(file);
        }

        final Bundle duplicateBundle = getActiveBundleWithDuplicateSymbolicNameAndVersion(file);
        if (duplicateBundle != null) {
            final String fileName = duplicateBundle.getHeaders().get(Constants.BUNDLE_NAME);
            // Example: urcapName "MyCap" and polyscopeBundle "my-cap" give "MyCap [my-cap]";
            // String.valueOf turns a null name into the text "null".
            final String displayName = new StringBuilder(String.valueOf(urcapName)).append(" [").append(polyscopeBundle).append("]").toString();
            errorBuilder
                    .subject(String.format("Error starting URCap '%s' [%s]", urcapName, polyscopeBundle))
                    .message(String.format("The already running Polyscope bundle '%s' has same symbolic name and version.", fileName))
                    .localizedSubject(textResource.ErrorStartingURCapFile(urcapName, polyscopeBundle))
                    .localizedMessage(textResource.AlreadyRunning(fileName))
                    .localizedTitle(textResource.CannotStartURCap(displayName))
                    .bundle(new BundleFileInfo(file, true));

        } else {
            errorBuilder
                    .subject(String.format(ERROR_START_TITLE, urcapName))
                    .message("This URCap has an invalid manifest file ('META-INF/MANIFEST.MF').")
                    .localizedSubject(textResource.ErrorStartingURCap(urcapName))
                    .localizedMessage(textResource.InvalidManifestFile())
                    .localizedTitle(textResource.CannotStartURCap(urcapName))
                    .bundle(new BundleFileInfo(file));
        }

        log(errorBuilder.build());
    }

    /**
     * Zip-based files take both values from URService calls; otherwise both start as the bare file
     * name, e.g. "cap.jar".
     */
    private void populateBundleAndURCapName(File file, boolean isZipBasedURCap) {
        if (isZipBasedURCap) {
            populateURCapZipInfo(file);
            urcapName = urCapZipInfo.getName();
            polyscopeBundle = getPolyscopeBundle(file);
        } else {
            urcapName = file.getName();
            polyscopeBundle = file.getName();
        }


    }


    /**
     * Exceptions are logged and swallowed; resourceId stays empty in the message if the canonical
     * path itself failed.
     */
    private void populateURCapZipInfo(File file) {
        String resourceId = "";
        String artifactType = "polyscope-bundle";
        try {
            resourceId = file.getCanonicalPath();
            urCapZipInfo = urServiceClient.getURCapIdentificationFromArtifact(artifactType, resourceId);
        } catch (Exception ex) {
            Log.error(String.format("Could not look up URCap identification based on artifactType: %s and artifactId: %s", artifactType, resourceId), ex);
        }

    }

    /**
     * Returns an empty string when the path or the lookup fails, so the label then shows as empty
     * in messages.
     */
    private String getPolyscopeBundle(File file) {
        String artifactId = "";
        String resourceId = "";
        String artifactType = "polyscope-bundle";
        try {
            resourceId = file.getCanonicalPath();
            artifactId = urServiceClient.getArtifactId(artifactType, resourceId);
        } catch (Exception ex) {
            Log.error(String.format("Could not look up artifact ID based on artifactType: %s and resourceId: %s", artifactType, resourceId), ex);
        }
        return artifactId;
    }

    /**
     * Example: a file at /urcaps/zip/cap.jar counts as zip-based, while one at /urcaps/cap.jar
     * does not; the comparison ignores case.
     */
    private boolean isZipBasedURCap(File file) {
        return "zip".equalsIgnoreCase(file.getParentFile().getName());
    }

    private void logErrorForMissingManifest(
            URCapErrorBuilder errorBuilder, File file) {
        errorBuilder
                .subject(String.format(ERROR_START_TITLE, urcapName))
                .message(
                        String.format(
                                "PolyScope bundle '%s' is not a valid. The manifest file ('META-INF/MANIFEST.MF') is missing.",
                                polyscopeBundle))
                .localizedSubject(textResource.ErrorStartingURCap(urcapName))
                .localizedMessage(textResource.IsNotValidURCapFile(polyscopeBundle))
                .localizedAdvancedMessage(textResource.MissingManifestFile())
                .localizedTitle(textResource.CannotStartURCap(urcapName))
                .bundle(new BundleFileInfo(file));
        log(errorBuilder.build());
    }

    private void logErrorForInvalidBundleCategory(URCapErrorBuilder errorBuilder,
                                                  File file) {
        errorBuilder
                .subject(String.format(ERROR_START_TITLE, urcapName))
                .message(
                        String.format(
                                "PolyScope bundle '%s' is not valid. The 'Bundle-Category' attribute in the manifest "
                                        + "file ('META-INF/MANIFEST.MF') must be present and have the value 'URCap'.",
                                polyscopeBundle))
                .localizedSubject(textResource.ErrorStartingURCap(urcapName))
                .localizedMessage(textResource.IsNotValidURCapFile(polyscopeBundle))
                .localizedAdvancedMessage(textResource.InvalidOrMissingBundleCategory())
                .localizedTitle(textResource.CannotStartURCap(urcapName))
                .bundle(new BundleFileInfo(file));
        log(errorBuilder.build());
    }


    /**
     * Returns the first bundle in the framework whose symbolic name and version match the file's
     * manifest. It skips the bundle loaded from this same file, so the URCap does not match
     * itself, and returns null when there is no manifest or no match.
     */
    private Bundle getActiveBundleWithDuplicateSymbolicNameAndVersion(File file) {
        Properties properties = BundleUtility.getManifestProperties(file);

        // manifest file not found
        if (properties == null) {
            return null;
        }

        String symbolicName = (String) properties.get(BUNDLE_SYMBOLICNAME);
        String version = (String) properties.get(BUNDLE_VERSION);

        for (Bundle bundle : context.getBundles()) {
            if (isSameSymbolicName(symbolicName, bundle) && isSameVersion(version, bundle)) {
                if (BundleUtility.isSameFile(file, bundle)) {
                    //Same file. Ignore this bundle!
                } else {
                    return bundle;
                }
            }
        }
        return null;
    }

    /**
     * Case-insensitive; a null symbolic name from the manifest never matches, because
     * equalsIgnoreCase returns false for null.
     */
    private boolean isSameSymbolicName(String symbolicName, Bundle bundle) {
        return bundle.getSymbolicName().equalsIgnoreCase(symbolicName);
    }

    /**
     * Compares parsed OSGi versions rather than strings, so "1.2" equals a bundle version of
     * 1.2.0.
     */
    private boolean isSameVersion(String version, Bundle bundle) {
        if (bundle.getVersion().compareTo(Version.parseVersion(version)) == 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Every logger receives the same error object; HashSet iteration gives no fixed order among
     * loggers.
     */
    private void log(URCapError error) {
        for (URCapErrorLogger urCapErrorLogger : loggers) {
            urCapErrorLogger.logError(error);
        }
    }

    /**
     * Falls back in order: Bundle-Name, then Bundle-SymbolicName, then the file name when the
     * manifest is unreadable or has neither header.
     */
    private String getURCapName(File file) {
        Properties properties = BundleUtility.getManifestProperties(file);
        String name = null;
        if (properties != null) {
            name = (String) properties.get(BUNDLE_NAME);
            if (name == null) {
                name = (String) properties.get(BUNDLE_SYMBOLICNAME);
            }
        }
        return (name != null) ? name : file.getName();
    }
}
