/*
 * Installs, validates and uninstalls bundle-based URCaps as OSGi bundles, keeping their jars in a
 * folder reached through a symlink to the .urcaps directory under the user's home. A plain jar
 * goes through manifest, category, duplicate and trial-install checks, then a compatibility check,
 * on a background thread. It is then copied under a name built from its symbolic name and version
 * and handed to a task run by the task monitor. For a urcapx archive, each bundle named in its
 * manifest.yaml is extracted into a shared temp folder and validated, and the folder is deleted
 * afterwards. The bundle context is fetched from the framework adapter on every use.
 */
package com.ur.urcap.osgi.infrastructure;

import com.ur.polyscope.core.api.osgi.FrameworkAdapter;
import com.ur.polyscope.urcaps.contributions.compatibility.BundleCompatibilityValidator;
import com.ur.polyscope.urcaps.contributions.compatibility.CompatibilityValidationResult;
import com.ur.swing.taskprogress.TaskMonitor;
import com.ur.urcap.osgi.bundle.BundleFileInfo;
import com.ur.util.logging.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.BundleException;
import org.osgi.framework.BundleListener;
import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.constructor.SafeConstructor;

@Singleton
public class URCapsServiceImpl implements URCapsService {

    /**
     * Computed once when the class loads, from the user.home property.
     */
    public static final String THIRD_PARTY_BUNDLE_INSTALL_DIR = System.getProperty("user.home") + File.separator + ".urcaps";

    private final ThirdPartyBundleManager thirdPartyBundleManager;
    private final URCapInstallInfrastructureUtil infrastructureUtil;
    private final URCapInstallErrorLogging errorLogging;
    private final BundleCompatibilityValidator compatibilityValidator;
    private final URCapFileValidationHelper urCapFileValidationHelper;
    /**
     * Scratch folder for extracted archives; everything under it is deleted at the end of each
     * archive validation.
     */
    private final File tmpFile = new File(System.getProperty("java.io.tmpdir") + "/polyscopebundle/");
    private final TaskMonitor taskMonitor;

    private final File urcapFolder;
    private final FrameworkAdapter frameworkAdapter;
    private final URCapTaskFactory urCapTaskFactory;

    /**
     * Starts as a no-op callback, so install tasks receive a usable callback before
     * setCallbackForBundleEvents is called.
     */
    private BundleBasedURCapCallback bundleCallback = new NullBundleBasedURCapCallback();


    @Inject
    public URCapsServiceImpl(ThirdPartyBundleManager thirdPartyBundleManager, BundleCompatibilityValidator compatibilityValidator,
                             URCapFileValidationHelper urCapFileValidationHelper, URCapInstallInfrastructureUtil infrastructureUtil,
                             URCapInstallErrorLogging errorLogging, URCapTaskFactory taskCreatorFactory, TaskMonitor taskMonitor,
                             FrameworkAdapter frameworkAdapter) {
        this.thirdPartyBundleManager = thirdPartyBundleManager;
        this.infrastructureUtil = infrastructureUtil;
        this.errorLogging = errorLogging;
        this.compatibilityValidator = compatibilityValidator;
        this.urCapFileValidationHelper = urCapFileValidationHelper;
        this.urCapTaskFactory = taskCreatorFactory;
        this.taskMonitor = taskMonitor;
        this.frameworkAdapter = frameworkAdapter;
        // The first time, the symlink is created and every jar already in the folder is installed.
        // urcapFolder must be set before installAllURCaps, because getDestinationFile builds
        // destination paths from it.
        if (!infrastructureUtil.hasSymLink()) {
            infrastructureUtil.createURCapSymlink(new File(THIRD_PARTY_BUNDLE_INSTALL_DIR));
            urcapFolder = infrastructureUtil.getSymLinkFolder();
            installAllURCaps(urcapFolder);
        } else {
            urcapFolder = infrastructureUtil.getSymLinkFolder();
        }
    }

    /**
     * Does nothing if the folder is missing; each matching jar starts its own install thread
     * through installBundle.
     */
    private void installAllURCaps(File folder) {
        if (folder == null || !folder.exists()) {
            return;
        }
        // The name is lowercased, so "A.JAR" matches as well as "a.jar".
        File[] installedURCaps = folder.listFiles((dir, name) -> dir != null && name != null && name.toLowerCase().endsWith(".jar"));

        if (installedURCaps != null) {
            for (File file : installedURCaps) {
                installBundle(file);
            }
        }
    }

    /**
     * Tries to install the URCap in the file as an OSGi bundle.
     *
     * @param urCapFile The file that is trying to get installed.
     */
    @Override
    public void installURCap(File urCapFile) {
        installBundleBasedURCap(urCapFile);
    }

    /**
     * Validates if the bundles within the URCapX file can be installed
     *
     * @param urCapXFile The URCapX file containing the bundles.
     * @return True, if valid.
     */
    @Override
    public boolean hasValidOsgiBundle(File urCapXFile) {
        // Valid only when no bundle in the archive failed a structural or API check and the
        // archive itself could be read.
        ArrayList<InvalidURCapBundle> invalidOsgiBundles = listInvalidOsgiBundles(urCapXFile);
        return invalidOsgiBundles.isEmpty();
    }

    /**
     * Validates the OSGi bundles and checks for compatibility issues.
     * If there are any errors, they are returned as a list.
     *
     * @param urCapXFile The URCapX file containing the bundles.
     * @return List of invalid bundles
     */
    private ArrayList<InvalidURCapBundle> listInvalidOsgiBundles(File urCapXFile) {
        // An IOException from reading the manifest or extracting any bundle marks the whole
        // archive invalid under its file name; the finally block removes the temp folder in every
        // case.
        ArrayList<InvalidURCapBundle> invalidOsgiBundles = new ArrayList<>();
        try {
            List<String> polyscopeArtifactIds = getPolyscopeArtifactIdList(urCapXFile);
            for (String artifactId : polyscopeArtifactIds) {
                validateBundle(urCapXFile, invalidOsgiBundles, artifactId);
            }
        } catch (IOException e) {
            invalidOsgiBundles.add(new InvalidURCapBundle(urCapXFile.getName()));
            Log.error("Error validating polyscope bundles for URCap " + urCapXFile.getName());
        } finally {
            deleteTempPolyscopeBundle();
        }
        return invalidOsgiBundles;
    }

    /**
     * API compatibility is checked only after the structural checks pass, so each artifact adds at
     * most one entry to the list.
     */
    private void validateBundle(File urCapXFile, ArrayList<InvalidURCapBundle> invalidOsgiBundles, String artifactId) throws IOException {
        File polyscopeBundle = extractPolyscopeBundle(urCapXFile, artifactId);
        if (!isExtractedPolyscopeBundleValid(urCapXFile, polyscopeBundle)) {
            invalidOsgiBundles.add(new InvalidURCapBundle(artifactId));
        } else {
            validateAPICompatibility(invalidOsgiBundles, artifactId, polyscopeBundle);
        }
    }

    private boolean isExtractedPolyscopeBundleValid(File urCapXFile, File polyscopeBundle) {
        if (polyscopeBundle == null) {
            Log.warning("Cannot obtain polyscope bundle for URCap " + urCapXFile.getName() + " for installing, skipping validations");
            return false;
        }
        return validateURCapXBunlde(polyscopeBundle);
    }

    /**
     * Checks short-circuit in order: file exists, manifest present, category is "urcap", manifest
     * among the first two jar entries, required manifest properties present.
     */
    private boolean validateURCapXBunlde(File polyscopeBundle) {
        if (polyscopeBundle == null || !polyscopeBundle.exists()) {
            return false;
        }
        if (!urCapFileValidationHelper.hasManifestFile(polyscopeBundle)) {
            return false;
        }
        if (!isThirdPartyURCap(polyscopeBundle)) {
            return false;
        }
        if (!urCapFileValidationHelper.checkIfManifestExistsAsFirstTwoEntriesInJar(polyscopeBundle)) {
            return false;
        }
        return urCapFileValidationHelper.validateRequiredProperties(polyscopeBundle);
    }

    private void validateAPICompatibility(ArrayList<InvalidURCapBundle> invalidOsgiBundles, String artifactId, File polyscopeBundle) {
        CompatibilityValidationResult validationResult = compatibilityValidator.validateAPIRequirements(polyscopeBundle);
        if (!validationResult.isCompatible()) {
            invalidOsgiBundles.add(new InvalidURCapBundle(artifactId, validationResult));
        }
    }

    /**
     * A failed delete is only logged, so validation results are still returned.
     */
    private void deleteTempPolyscopeBundle() {
        try {
            FileUtils.deleteDirectory(tmpFile);
        } catch (IOException e) {
            Log.error("Could not delete tmp file", e);
        }
    }

    /**
     * True only when the file command's description contains "Zip" (case-sensitive) and the path
     * ends in "urcapx". For example, a zip-format "a.jar" gives false because of its extension. An
     * IOException leaves the type empty, which also gives false.
     */
    protected boolean isZipBased(File urCapFile) {
        String fileType = "";
        String urCapAbsolutPath = urCapFile.getAbsolutePath();

        try {
            fileType = getFiletype(urCapAbsolutPath);
        } catch (IOException ioException) {
            Log.error(ioException.getMessage(), ioException);
        }

        if (fileType.contains("Zip") && urCapAbsolutPath.endsWith("urcapx")) {
            return true;
        }
        return false;
    }

    /**
     * Runs the system file command with -b, so only the type description is printed without the
     * file name, and returns its first output line.
     */
    private String getFiletype(String absolutePath) throws IOException {
        ProcessBuilder processBuilder = new ProcessBuilder();
        processBuilder.command("file", "-b", absolutePath);

        Process process = processBuilder.start();
        BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
        return reader.readLine();
    }

    /**
     * Tries to install the bundle based URCap in the file as an OSGi bundle.
     *
     * @param urCapFile The file that is trying to get installed.
     */
    private void installBundleBasedURCap(File urCapFile) {
        // Runs on a new thread, so the caller returns at once; failures are reported only through
        // Log and errorLogging. An existing bundle with the same symbolic name and version is
        // uninstalled before the copy, so the new jar can take the same destination name.
        new Thread(() -> {
            if (isValid(urCapFile, urCapFile) && isCompatible(urCapFile)) {
                try {
                    uninstallOriginalIfUpdating(urCapFile);
                    infrastructureUtil.copyFile(urCapFile, getDestinationFile(urCapFile));
                    installBundle(urCapFile);
                } catch (IOException e) {
                    Log.error("Cannot install URCap: " + urCapFile.getAbsolutePath(), e);
                    errorLogging.onFailToCopyURCapFile(urCapFile, e);
                }
            }
        }).start();
    }

    /**
     * Validates the OSGi bundle within the urCapFile to check if it can be installed by checking the Manifest file.
     *
     * @param urCapFile The urCap file that contains the OSGi bundle to validate.
     */
    private boolean isValid(File urCapFile, File polyscopeBundle) {
        if (!isValidFile(urCapFile, polyscopeBundle)) return false;
        // Zip-based archives skip the trial install done by isValidBundle.
        if (!isZipBased(urCapFile) && !isValidBundle(urCapFile, polyscopeBundle)) return false;
        return true;
    }

    /**
     * Runs the same checks as validateURCapXBunlde, but reports each failure through its own
     * errorLogging call. Zip-based files also skip the duplicate-name check.
     */
    private boolean isValidFile(File urCapFile, File polyscopeBundle) {
        if (!urCapFileValidationHelper.hasManifestFile(polyscopeBundle)) {
            errorLogging.logErrorForMissingManifest(urCapFile, polyscopeBundle);
            return false;
        }
        if (!isThirdPartyURCap(polyscopeBundle)) {
            errorLogging.logErrorForInvalidBundleCategory(urCapFile, polyscopeBundle);
            return false;
        }
        if (!urCapFileValidationHelper.checkIfManifestExistsAsFirstTwoEntriesInJar(polyscopeBundle)) {
            errorLogging.onInvalidManifest(urCapFile, polyscopeBundle);
            return false;
        }
        if (!urCapFileValidationHelper.validateRequiredProperties(polyscopeBundle)) {
            errorLogging.onMissingBundlePropertiesInManifest(urCapFile, polyscopeBundle);
            return false;
        }
        if (!isZipBased(urCapFile) && isDuplicateWithDifferentFileName(urCapFile, polyscopeBundle)) {
            return false;
        }
        return true;
    }

    private boolean isCompatible(File file) {
        // Uses the full validate call, whereas extracted archive bundles use
        // validateAPIRequirements.
        CompatibilityValidationResult validationResult = compatibilityValidator.validate(file);
        if (!validationResult.isCompatible()) {
            errorLogging.onIncompatibleFile(file, validationResult);
            return false;
        }
        return true;
    }

    private boolean isThirdPartyURCap(File file) {
        String bundleCategory = urCapFileValidationHelper.getBundleCategory(file);
        return "urcap".equalsIgnoreCase(bundleCategory);
    }

    /**
     * A bundle with the same symbolic name and version is a duplicate only when its installed file
     * name differs from the name this file would be copied to. If the names match, it counts as a
     * reinstall of the same jar and is allowed. Failing to read the name rejects the file.
     */
    private boolean isDuplicateWithDifferentFileName(File urCapFile, File polyscopeBundle) {
        Bundle dupBundle = urCapFileValidationHelper.getBundleWithDuplicateSymbolicNameAndVersion(polyscopeBundle, getBundleContext());
        if (dupBundle != null) {
            try {
                String urcapNameAfterInstallation = getDestinationURCapName(polyscopeBundle);
                String duplicateBundleName = new File(dupBundle.getLocation()).getName();
                if (urcapNameAfterInstallation.equals(duplicateBundleName)) {
                    return false;
                } else {
                    errorLogging.onDuplicateBundleExists(urCapFile.getName(), duplicateBundleName);
                    return true;
                }
            } catch (IOException e) {
                errorLogging.onInvalidURCap(urCapFile);
                return true;
            }
        }
        return false;
    }

    /**
     * The trial install lets the framework itself reject a bad manifest. It is skipped when the
     * same bundle is already installed under the destination name. The finally block always
     * removes the temporary bundle, and a failed uninstall also makes the result false.
     */
    private boolean isValidBundle(File urCapFile, File polyscopeBundle) {
        boolean isValid = true;
        if (!isDuplicateWithSameName(polyscopeBundle)) {
            Bundle temporaryBundle = null;
            try {
                temporaryBundle = temporarilyInstallBundle(polyscopeBundle);
            } catch (BundleException e) {
                Log.error("Cannot install URCap: " + polyscopeBundle.getAbsolutePath(), e);
                onFailToTemporarilyInstallURCap(urCapFile, polyscopeBundle, e);
                isValid = false;
            } finally {
                if (temporaryBundle != null) {
                    try {
                        temporaryBundle.uninstall();
                    } catch (BundleException e) {
                        Log.error("Failed to uninstall temporary urcap", e);
                        isValid = false;
                    }
                }
            }
        }
        return isValid;
    }

    private void onFailToTemporarilyInstallURCap(File urcapFile, File polyscopeBundle, BundleException e) {
        String message = e.getMessage();
        if (e.getCause() != null) {
            // The cause's message is appended directly, with no separator.
            message += e.getCause().getMessage();
        }
        errorLogging.onExceptionDueToInvalidManifest(urcapFile, polyscopeBundle, message);
    }

    private Bundle temporarilyInstallBundle(File urCapFile) throws BundleException {
        // The path is turned into a reference:file: location string for the framework's
        // installBundle.
        String bundleURI = "reference:file:" + urCapFile.getPath();
        return getBundleContext().installBundle(bundleURI);
    }

    private boolean isDuplicateWithSameName(File urCapFile) {
        if (urCapFile == null) {
            return false;
        }
        final Bundle dupBundle = urCapFileValidationHelper.getBundleWithDuplicateSymbolicNameAndVersion(urCapFile, getBundleContext());
        if (dupBundle != null) {
            final String duplicateBundleName = new File(dupBundle.getLocation()).getName();
            final File destinationFile = getDestinationFile(urCapFile);
            // A destination that cannot be resolved compares against "", so no installed bundle
            // matches it.
            final String destinationFileName = destinationFile != null ? destinationFile.getName() : "";
            return duplicateBundleName.equals(destinationFileName);
        }
        return false;
    }

    private String getDestinationURCapName(File urCapFile) throws IOException {
        // Destination names depend only on symbolic name and version, so installing the same
        // version again maps to the same file in urcapFolder.
        return urCapFileValidationHelper.getSymbolicNameAndVersion(urCapFile) + ".jar";
    }

    private void uninstallOriginalIfUpdating(File urCapFile) {
        // The match is by symbolic name and version, as the helper reports it.
        Bundle bundleToBeUpdated = urCapFileValidationHelper.getBundleWithDuplicateSymbolicNameAndVersion(urCapFile, getBundleContext());
        if (bundleToBeUpdated != null) {
            uninstallBundle(bundleToBeUpdated);
        }
    }

    /**
     * Reads the list osgiBundles under artifacts in manifest.yaml and collects each name. A wrong
     * YAML shape, a missing manifest or a missing artifacts or osgiBundles key becomes an
     * IOException.
     */
    private List<String> getPolyscopeArtifactIdList(File urCapXFile) throws IOException {
        try {
            List<String> polyscopeArtifactId = new ArrayList<String>();
            try (ZipFile zipFile = new ZipFile(urCapXFile)) {
                final ZipEntry artifactsEntry = zipFile.getEntry("manifest.yaml");
                if (artifactsEntry == null) {
                    throw new IOException("manifest.yaml not found");
                }
                final InputStream manifestStream = zipFile.getInputStream(artifactsEntry);
                // SafeConstructor limits the YAML to standard types. An unexpected shape surfaces
                // as a ClassCastException, which the outer catch turns into an IOException.
                final Yaml yaml = new Yaml(new SafeConstructor());
                HashMap<String, Object> yamlMap = (HashMap<String, Object>) yaml.load(manifestStream);
                LinkedHashMap<String, ArrayList> artifacts = yamlMap == null ? null : (LinkedHashMap<String, ArrayList>) yamlMap.get("artifacts");
                ArrayList<LinkedHashMap<String, String>> osgiBundles = artifacts == null ? null : artifacts.get("osgiBundles");
                if (osgiBundles == null) {
                    throw new IOException("osgiBundles not found in manifest.yaml");
                }
                // For example, "artifacts: {osgiBundles: [{name: foo}, {name: bar}]}" yields
                // ["foo", "bar"] in file order.
                for (LinkedHashMap<String, String> bundle : osgiBundles) {
                    polyscopeArtifactId.add(bundle.get("name"));
                }
            }
            return polyscopeArtifactId;
        } catch (ClassCastException exception) {
            Log.error(exception.getMessage());
            throw new IOException();
        }

    }

    /**
     * Every entry in the archive is extracted into tmpFile, not just the matching jar. The result
     * is the last entry whose name starts with the artifact id and ends in ".jar", or null if
     * there is none. Because matching is by prefix, "foo" matches both "foo-1.0.jar" and
     * "foobar.jar".
     */
    private File extractPolyscopeBundle(File urCapFile, String polyscopeArtifactId) throws IOException {
        File jarBundleFile = null;
        try (ZipFile zipFile = new ZipFile(urCapFile)) {
            Enumeration<?> enu = zipFile.entries();
            while (enu.hasMoreElements()) {
                ZipEntry zipEntry = (ZipEntry) enu.nextElement();
                String name = zipEntry.getName();
                File file = new File(tmpFile.getCanonicalFile() + "/" + name);
                // Skip entries that would be extracted outside the temporary folder
                if (!file.getCanonicalPath().startsWith(tmpFile.getCanonicalPath() + File.separator)) {
                    continue;
                }
                if (name.startsWith(polyscopeArtifactId) && name.endsWith(".jar")) {
                    jarBundleFile = file;
                }
                // Directory entries only create folders; file entries get their parent folders
                // created first.
                if (name.endsWith("/")) {
                    file.mkdirs();
                    continue;
                }
                File parent = file.getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }
                extractFile(zipFile, zipEntry, file);
            }
        }
        return jarBundleFile;
    }

    private void extractFile(ZipFile zipFile, ZipEntry zipEntry, File file) throws IOException {
        try (InputStream inputStream = zipFile.getInputStream(zipEntry); FileOutputStream fileOutputStream = new FileOutputStream(file)) {
            // Copies through a 1 MiB buffer.
            IOUtils.copyLarge(inputStream, fileOutputStream, new byte[1024 * 1024]);
        }
    }

    /**
     * Removes the URCap.
     *
     * @param bundle the bundle to be removed.
     */
    @Override
    public void uninstallURCap(Bundle bundle) {
        // The location string is read first and used after uninstalling to delete the stored jar.
        String file = bundle.getLocation();
        uninstallBundle(bundle);
        infrastructureUtil.deleteFile(file);
    }

    @Override
    public void uninstallURCapFile(BundleFileInfo bundleFileInfo) {
        String file = bundleFileInfo.getFileLocation();
        thirdPartyBundleManager.uninstall(bundleFileInfo);
        infrastructureUtil.deleteFile(file);
    }

    /**
     * Adds {@link BundleListener} to the framework.
     *
     * @param bundleListener to be notified when an event occurs on a bundle
     */
    @Override
    public void addBundleListener(BundleListener bundleListener) {
        getBundleContext().addBundleListener(bundleListener);
    }

    /**
     * Removes {@link BundleListener} from the framework.
     *
     * @param bundleListener to be removed.
     */
    @Override
    public void removeBundleListener(BundleListener bundleListener) {
        getBundleContext().removeBundleListener(bundleListener);
    }

    /**
     * Uses the context of the bundle that loaded this class.
     */
    BundleContext getBundleContext() {
        return frameworkAdapter.getBundle(this.getClass()).getBundleContext();
    }

    private void uninstallBundle(Bundle bundle) {
        // The manager is told first, then the framework. A BundleException is only logged, so
        // callers continue as if the uninstall had succeeded.
        try {
            thirdPartyBundleManager.uninstall(bundle);
            bundle.uninstall();
        } catch (BundleException e) {
            Log.error("Cannot uninstall bundle: " + bundle.getSymbolicName(), e);
        }
    }

    /**
     * Returns null when the source is missing or its symbolic name and version cannot be read; the
     * latter is also reported as a copy failure.
     */
    private File getDestinationFile(File sourceFile) {
        if (sourceFile == null || !sourceFile.exists()) {
            return null;
        }
        try {
            String destFileName = getDestinationURCapName(sourceFile);
            return new File(urcapFolder, destFileName);
        } catch (IOException e) {
            Log.error("Cannot access URCap file " + sourceFile.getName(), e);
            errorLogging.onFailToCopyURCapFile(sourceFile, e);
        }
        return null;
    }

    private void installBundle(File urCapFile) {
        final File destFile = getDestinationFile(urCapFile);
        // Without a destination, the install is dropped with no further report.
        if (destFile == null) {
            return;
        }
        spawnInstallBundleBasedURCapTask(urCapFile, destFile);
    }

    private void spawnInstallBundleBasedURCapTask(File urcapFile, File destinationFile) {
        // The thread blocks on the task monitor until the task finishes, so the caller does not.
        // bundleCallback is read when the thread runs, not when it is spawned.
        Thread installThread = new Thread(() -> {
            InstallBundleURCapTask installTask = urCapTaskFactory.getInstallTaskForJARBasedURCap(urcapFile, destinationFile, getBundleContext(), bundleCallback);
            taskMonitor.wait(taskMonitor.run(installTask));
        });
        installThread.start();
    }

    @Override
    public void setCallbackForBundleEvents(BundleBasedURCapCallback callback) {
        this.bundleCallback = callback;
    }

    public abstract static class BundleBasedURCapCallback {
        abstract void onNewURCapInstalled();
    }

    private static class NullBundleBasedURCapCallback extends BundleBasedURCapCallback {
        @Override
        void onNewURCapInstalled() {
        }
    }
}
