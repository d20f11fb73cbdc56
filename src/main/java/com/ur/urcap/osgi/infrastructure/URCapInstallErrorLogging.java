/*
 * Reports each kind of URCap installation failure in two steps: it writes an English error line to
 * the log at once, on the calling thread, and then defers a localized dialog through
 * SwingUtil.invokeLater to the injected URCapInstallExceptionHandler, which builds and shows it.
 * Most log lines begin with the shared "Cannot install '<name>'. " prefix and then add the
 * specific reason. The only state is the handler reference, set once in the constructor.
 */
package com.ur.urcap.osgi.infrastructure;

import com.ur.polyscope.urcaps.contributions.compatibility.CompatibilityValidationResult;
import com.ur.swing.SwingUtil;
import com.ur.util.logging.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Implements the logging of errors during failed installation of a URCap.
 */
class URCapInstallErrorLogging {
    /**
     * %s takes the file or URCap name, e.g. "Cannot install 'demo.urcap'. ". The trailing space
     * separates the prefix from the reason appended after it.
     */
    private static final String CANNOT_INSTALL_S = "Cannot install '%s'. ";

    private final URCapInstallExceptionHandler urCapInstallExceptionHandler;

    @Inject
    public URCapInstallErrorLogging(URCapInstallExceptionHandler urCapInstallExceptionHandler) {
        this.urCapInstallExceptionHandler = urCapInstallExceptionHandler;
    }

    /**
     * Shows only a dialog and writes no log line. The exception message is checked inside the
     * deferred task: a message containing "not enough space" in any letter case, e.g. "Not Enough
     * Space on device", selects the disk-space dialog, and a null or any other message selects the
     * generic copy-failure dialog.
     */
    public void onFailToCopyURCapFile(final File urCapFile, final Throwable e) {
        SwingUtil.invokeLater(new Runnable() {
            @Override
            public void run() {
                String message = e.getMessage();
                // Lower-casing with Locale.ENGLISH keeps the match independent of the default
                // locale, whose case rules can change letters such as 'I'.
                if (message != null && message.toLowerCase(Locale.ENGLISH).contains("not enough space")) {
                    displayFailToCopyFileNoDiskSpaceDialog(urCapFile);
                } else {
                    displayFailToCopyFileOtherReasonsDialog(urCapFile);
                }
            }
        });
    }

    /**
     * Logs, for example, "Cannot install 'x.urcap'. 'x.urcap' is not a valid URCap file" and then
     * defers the not-valid dialog for the same file.
     */
    public void onInvalidURCap(final File sourceFile) {
        String failToInstallMessage = String.format(CANNOT_INSTALL_S, sourceFile.getName());
        Log.error(failToInstallMessage + String.format("'%s' is not a valid URCap file", sourceFile.getName()));
        SwingUtil.invokeLater(new Runnable() {
            @Override
            public void run() {
                urCapInstallExceptionHandler.displayNotAValidURCapDialog(sourceFile);
            }
        });
    }


    /**
     * Both the log and the deferred dialog name the URCap file and the PolyScope bundle inside it
     * that lacks META-INF/MANIFEST.MF.
     */
    public void logErrorForMissingManifest(final File sourceFile, final File polyscopeBundle) {
        String failToInstallMessage = String.format(CANNOT_INSTALL_S, sourceFile.getName());
        Log.error(failToInstallMessage
                + String.format("PolyScope bundle '%s' is not valid. The manifest file"
                + " ('META-INF/MANIFEST.MF') is missing.", polyscopeBundle.getName()));
        SwingUtil.invokeLater(new Runnable() {
            @Override
            public void run() {
                urCapInstallExceptionHandler.displayMissingManifestErrorDialog(sourceFile, polyscopeBundle);
            }
        });
    }


    /**
     * Covers a manifest whose Bundle-Category attribute is absent or is not 'URCap'; the log and
     * the dialog both name the URCap file and that bundle.
     */
    public void logErrorForInvalidBundleCategory(final File sourceFile, final File polyscopeBundle) {
        String failToInstallMessage = String.format(CANNOT_INSTALL_S, sourceFile.getName());
        Log.error(failToInstallMessage
                + String.format("PolyScope bundle '%s' is not valid. The 'Bundle-Category' attribute in the manifest "
                + "file ('META-INF/MANIFEST.MF') must be present and have the value 'URCap'.",
                polyscopeBundle.getName()));
        SwingUtil.invokeLater(new Runnable() {
            @Override
            public void run() {
                urCapInstallExceptionHandler.displayInvalidBundleCategoryErrorDialog(sourceFile, polyscopeBundle);
            }
        });
    }

    /**
     * The log names the bundle whose Bundle-SymbolicName or Bundle-Version is missing, but the
     * dialog receives only the URCap file.
     */
    public void onMissingBundlePropertiesInManifest(final File sourceFile, final File polyscopeBundle) {
        String failToInstallMessage = String.format(CANNOT_INSTALL_S, sourceFile.getName());
        Log.error(failToInstallMessage
                + String.format("PolyScope bundle '%s' has an invalid manifest file ('META-INF/MANIFEST.MF')"
                + ". The 'Bundle-SymbolicName' and 'Bundle-Version' attributes in"
                + " the manifest file ('META-INF/MANIFEST.MF') must be present.",
                polyscopeBundle.getName()));
        SwingUtil.invokeLater(new Runnable() {
            @Override
            public void run() {
                urCapInstallExceptionHandler.displayMissingBundlePropertiesDialog(sourceFile);
            }
        });

    }

    /**
     * The free-text cause is added after a single space to the log line and is passed unchanged to
     * the dialog as its advanced details, e.g. "...invalid manifest file ('META-INF/MANIFEST.MF').
     * Bad header".
     */
    public void onExceptionDueToInvalidManifest(final File sourceFile, final File polyscopeBundle, final String cause) {
        String failToInstallMessage = String.format(CANNOT_INSTALL_S, sourceFile.getName());
        Log.error(failToInstallMessage
                + String.format("PolyScope bundle '%s' has an invalid manifest file ('META-INF/MANIFEST.MF').",
                        polyscopeBundle.getName()) + " " + cause);
        SwingUtil.invokeLater(new Runnable() {
            @Override
            public void run() {
                urCapInstallExceptionHandler.displayInvalidManifestDialogWithCause(
                        sourceFile, polyscopeBundle, cause);
            }
        });
    }

    /**
     * Same report as the method above but without a cause; the dialog is the plain one, with no
     * advanced details.
     */
    public void onInvalidManifest(final File sourceFile, final File polyscopeBundle) {
        String failToInstallMessage = String.format(CANNOT_INSTALL_S, sourceFile.getName());
        Log.error(failToInstallMessage
                + String.format("PolyScope bundle '%s' has an invalid manifest file ('META-INF/MANIFEST.MF'). ",
                polyscopeBundle.getName()));
        SwingUtil.invokeLater(new Runnable() {
            @Override
            public void run() {
                urCapInstallExceptionHandler.displayInvalidManifestDialog(sourceFile, polyscopeBundle);
            }
        });
    }

    /**
     * Takes plain names, since the conflict is with a bundle that is already running. The dialog
     * call passes the running bundle's name first, which matches the handler's
     * (installedUrcapName, urcapName) parameter order.
     */
    public void onDuplicateBundleExists(final String urcapName, final String duplicateBundleName) {
        String failToInstallMessage = String.format(CANNOT_INSTALL_S, urcapName);
        Log.error(failToInstallMessage + String.format("The already running URCap '%s' "
                + "has same symbolic name and version", duplicateBundleName));
        SwingUtil.invokeLater(new Runnable() {
            @Override
            public void run() {
                urCapInstallExceptionHandler.displayBundleAlreadyInstalledDialog(duplicateBundleName, urcapName);
            }
        });

    }

    /**
     * The log reason is the message of the result's error, so the result must carry a non-null
     * error. The dialog takes its title, text and suggestion from that same error.
     */
    public void onIncompatibleFile(final File sourceFile, final CompatibilityValidationResult validationResult) {
        String failToInstallMessage = String.format(CANNOT_INSTALL_S, sourceFile.getName());
        Log.error(failToInstallMessage + validationResult.getError().getMessage());
        SwingUtil.invokeLater(new Runnable() {
            @Override
            public void run() {
                urCapInstallExceptionHandler.displayFailToInstallIncompatibleBundleDialog(validationResult);
            }
        });

    }

    /**
     * Catch-all case: its log format differs from the shared prefix and appends the exception's
     * toString, which the dialog also shows as advanced details.
     */
    public void onFailToInstallURCap(final File urcapFile, final Exception e) {
        Log.error("Cannot install URCap " + urcapFile.getName() + " : " + e);
        SwingUtil.invokeLater(new Runnable() {
            @Override
            public void run() {
                urCapInstallExceptionHandler.displayFailToInstallExceptionDialog(urcapFile, e);
            }
        });
    }

    /**
     * Reports a URCap with no manifest.yaml; only the URCap file is named, both in the log and in
     * the dialog.
     */
    public void logErrorForMissingMetadataFile(final File sourceFile) {
        String failToInstallMessage = String.format(CANNOT_INSTALL_S, sourceFile.getName());
        Log.error(failToInstallMessage
                + String.format("URCap '%s' is not valid. The manifest file ('manifest.yaml')"
                + " file is missing.", sourceFile.getName()));
        SwingUtil.invokeLater(new Runnable() {
            @Override
            public void run() {
                urCapInstallExceptionHandler.displayMissingMetadataFileErrorDialog(sourceFile);
            }
        });
    }

    /**
     * Same shape as the missing-metadata case, for a manifest.yaml that is present but empty.
     */
    public void logErrorForEmptyMetadataFile(final File sourceFile) {
        String failToInstallMessage = String.format(CANNOT_INSTALL_S, sourceFile.getName());
        Log.error(failToInstallMessage
                + String.format("URCap '%s' is not valid. The metadata file"
                + " ('manifest.yaml') file is empty.", sourceFile.getName()));
        SwingUtil.invokeLater(new Runnable() {
            @Override
            public void run() {
                urCapInstallExceptionHandler.displayEmptyMetadataFileErrorDialog(sourceFile);
            }
        });
    }

    /**
     * Picks the wording by count. Exactly one missing bundle takes the singular path; any other
     * size, including an empty list, takes the plural path. Both casts require the runtime list to
     * be an ArrayList.
     */
    public void logErrorForMissingOSGIBundle(final File sourceFile, final List<InvalidURCapBundle>
            missingBundles) {
        if (missingBundles.size() == 1) {
            logErrorForSingleMissingOSGIBundle(sourceFile, (ArrayList<InvalidURCapBundle>) missingBundles);
        } else {
            logErrorForMultipleMissingOSGIBundle(sourceFile,
                    (ArrayList<InvalidURCapBundle>) missingBundles);
        }

    }

    /**
     * Logs the whole list through its toString, e.g. two entries print as "[a, b]", with each
     * element rendered by InvalidURCapBundle.toString. The same list goes to the plural dialog.
     */
    private void logErrorForMultipleMissingOSGIBundle(final File sourceFile,
            final ArrayList<InvalidURCapBundle> missingBundles) {
        String initialMessage = initialInstallErrorMessage(sourceFile);
        String missingBundlesMessage = String.format(" Could not find the folder or file"
                + " for the '%s' PolyScope bundles specified in the manifest file ('manifest.yaml')",
                missingBundles.toString());
        Log.error(initialMessage + missingBundlesMessage);
        SwingUtil.invokeLater(new Runnable() {
            @Override
            public void run() {
                urCapInstallExceptionHandler.displayMissingMultipleOSGIBundleErrorDialog(sourceFile, missingBundles);
            }
        });
    }

    /**
     * Reads only the first element's getName(); the caller sends only lists with exactly one entry
     * here.
     */
    private void logErrorForSingleMissingOSGIBundle(final File sourceFile,
            final ArrayList<InvalidURCapBundle> missingBundles) {
        String initialMessage = initialInstallErrorMessage(sourceFile);
        String missingBundlesMessage = String.format(" Could not find the folder or file"
                + " for the '%s' PolyScope bundle specified in the manifest file ('manifest.yaml')",
                missingBundles.get(0).getName());
        Log.error(initialMessage + missingBundlesMessage);
        SwingUtil.invokeLater(new Runnable() {
            @Override
            public void run() {
                urCapInstallExceptionHandler.displayMissingSingleOSGIBundleErrorDialog(sourceFile, missingBundles);
            }
        });
    }

    /**
     * Builds the two-sentence prefix for both missing-bundle logs, e.g. for demo.urcapx: "Cannot
     * install 'demo.urcapx'. URCap 'demo.urcapx' is not a valid URCap file. "
     */
    private String initialInstallErrorMessage(final File sourceFile) {
        String failToInstallMessage = String.format(CANNOT_INSTALL_S, sourceFile.getName());
        String invalidURCap = String.format("URCap '%s' is not a valid URCap file. ", sourceFile.getName());
        return failToInstallMessage + invalidURCap;
    }

    /**
     * Runs from inside the task already deferred by onFailToCopyURCapFile, so it forwards to the
     * handler directly with no second deferral.
     */
    private void displayFailToCopyFileNoDiskSpaceDialog(final File urCapFile) {
        urCapInstallExceptionHandler.displayFailToCopyFileNoDiskSpaceDialog(urCapFile);
    }

    private void displayFailToCopyFileOtherReasonsDialog(final File urCapFile) {
        urCapInstallExceptionHandler.displayFailToCopyFileOtherReasonsDialog(urCapFile);
    }
}
