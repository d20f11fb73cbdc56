/*
 * Turns each installation failure into a localized error dialog shown through the injected
 * DialogCreator. Two shapes are used: a plain ErrorMessage with a title and a text, closed through
 * an OkDialogListener, or a custom warning panel. That panel has an HTML body for the main text
 * and a separate section, labelled with the i18n AdvancedDetails text, for technical detail.
 * URCap-specific strings come from urcapTextResource, while textResource supplies only that label.
 */
package com.ur.urcap.osgi.infrastructure;

import com.ur.polyscope.urcaps.TextResource;
import com.ur.polyscope.urcaps.contributions.compatibility.CompatibilityError;
import com.ur.polyscope.urcaps.contributions.compatibility.CompatibilityValidationResult;
import com.ur.swing.dialog.ErrorMessage;
import com.ur.swing.dialog.OkDialogListener;
import com.ur.urcap.html.util.HTMLBuilder;

import gui.tools.DialogCreator;
import gui.tools.dialogs.MessageDialogPanel;

import java.io.File;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.osgi.framework.Constants;

@Singleton
public class URCapInstallExceptionHandler {
    private final TextResource urcapTextResource;
    private final com.ur.i18n.TextResource textResource;
    private final DialogCreator dialogCreator;

    @Inject
    public URCapInstallExceptionHandler(DialogCreator dialogCreator,
            TextResource urcapTextResource, com.ur.i18n.TextResource textResource) {
        this.dialogCreator = dialogCreator;
        this.urcapTextResource = urcapTextResource;
        this.textResource = textResource;
    }

    /**
     * Shows the fixed "reason unknown" text, with the exception's toString as advanced details.
     * The message id is taken from the exception's hashCode.
     */
    public void displayFailToInstallExceptionDialog(final File urCapFile, final Exception e) {
        ErrorMessage errorMessage = new ErrorMessage(urcapTextResource.CannotInstallURCap(urCapFile.getName()), "");
        errorMessage.setId(e.hashCode());
        String message = urcapTextResource.InstallationFailedReasonUnknown();
        String advancedMessage = e.toString();
        dialogCreator.showErrorMessageWithCustomPanel(errorMessage,
                getDialogPanelWithAdvancedDetails(message, "", advancedMessage), null);
    }

    /**
     * Used when the copy failed for any reason other than a full disk; the body is the fixed
     * unknown-reason text.
     */
    public void displayFailToCopyFileOtherReasonsDialog(final File urCapFile) {
        ErrorMessage errorMessage = new ErrorMessage(urcapTextResource.CannotInstallURCap(urCapFile.getName()),
                urcapTextResource.FailToCopyURCapUnknownReason());
        dialogCreator.showErrorDialog(errorMessage, new OkDialogListener());
    }

    public void displayFailToCopyFileNoDiskSpaceDialog(File urCapFile) {
        ErrorMessage errorMessage = new ErrorMessage(urcapTextResource.CannotInstallURCap(urCapFile.getName()),
                urcapTextResource.NotEnoughDiskSpace());
        dialogCreator.showErrorDialog(errorMessage, new OkDialogListener());
    }

    /**
     * All three texts come already localized from the CompatibilityError, so no URCap text
     * resource is used here.
     */
    public void displayFailToInstallIncompatibleBundleDialog(CompatibilityValidationResult validationResult) {
        CompatibilityError error = validationResult.getError();
        ErrorMessage errorMessage =
                new ErrorMessage(error.getLocalizedTitle(), error.getLocalizedMessage(), error.getLocalizedSuggestion());
        dialogCreator.showErrorDialog(errorMessage, new OkDialogListener());

    }

    public void displayNotAValidURCapDialog(final File urCapFile) {
        ErrorMessage errorMessage = new ErrorMessage(urcapTextResource.CannotInstallURCap(urCapFile.getName()),
                urcapTextResource.IsNotValidURCapFile(urCapFile.getName()));
        dialogCreator.showErrorDialog(errorMessage, new OkDialogListener());

    }

    /**
     * The title names the URCap file, the body says the inner PolyScope bundle is not valid, and
     * the missing-manifest text goes into the advanced details.
     */
    public void displayMissingManifestErrorDialog(File urCapFile, File polyscopeBundle) {
        String urcapName = urCapFile.getName();
        displayErrorWithAdvancedMessageDialog(urcapName,
                urcapTextResource.IsNotValidURCapFile(polyscopeBundle.getName()),
                urcapTextResource.MissingManifestFile());
    }


    /**
     * The metadata dialogs and the missing-bundle dialogs use the URCapX wording of the
     * invalid-file text and put the specific reason in the advanced details.
     */
    public void displayMissingMetadataFileErrorDialog(File urCapXFile) {
        String urcapName = urCapXFile.getName();
        displayErrorWithAdvancedMessageDialog(urcapName, urcapTextResource.IsNotValidURCapXFile(urcapName),
                urcapTextResource.MissingManifestYamlFile());
    }

    public void displayEmptyMetadataFileErrorDialog(File urCapXFile) {
        String urcapName = urCapXFile.getName();
        displayErrorWithAdvancedMessageDialog(urcapName, urcapTextResource.IsNotValidURCapXFile(urcapName),
                urcapTextResource.EmptyManifestFile());
    }

    /**
     * Reads only the first entry's name, so the list must not be empty.
     */
    public void displayMissingSingleOSGIBundleErrorDialog(File urCapXFile, List<InvalidURCapBundle> missingBundles) {
        String urcapName = urCapXFile.getName();
        displayErrorWithAdvancedMessageDialog(urcapName, urcapTextResource.IsNotValidURCapXFile(urcapName),
                urcapTextResource.MissingOSGIBundle(missingBundles.get(0).getName()));
    }

    /**
     * The list's toString, e.g. "[a, b]", is handed to the text resource as a single string.
     */
    public void displayMissingMultipleOSGIBundleErrorDialog(File urCapXFile, List<InvalidURCapBundle> missingBundles) {
        String urcapName = urCapXFile.getName();
        displayErrorWithAdvancedMessageDialog(urcapName, urcapTextResource.IsNotValidURCapXFile(urcapName),
                urcapTextResource.MissingMultipleOSGIBundle(missingBundles.toString()));
    }

    public void displayInvalidBundleCategoryErrorDialog(File urCapFile, File polyscopeBundle) {
        String urcapName = urCapFile.getName();
        displayErrorWithAdvancedMessageDialog(urcapName,
                urcapTextResource.IsNotValidURCapFile(polyscopeBundle.getName()),
                urcapTextResource.InvalidOrMissingBundleCategory());
    }

    /**
     * The cause becomes the advanced details unchanged and also seeds the message id in the shared
     * helper, so it must not be null.
     */
    public void displayInvalidManifestDialogWithCause(File urCapFile, File polyscopeBundle, String cause) {
        displayErrorWithAdvancedMessageDialog(urcapTextResource.CannotInstallURCap(urCapFile.getName()),
                urcapTextResource.InvalidBundleManifestFile(polyscopeBundle.getName()), cause);
    }

    public void displayInvalidManifestDialog(File urCapFile, File polyscopeBundle) {
        ErrorMessage errorMessage = new ErrorMessage(urcapTextResource.CannotInstallURCap(urCapFile.getName()),
                urcapTextResource.InvalidBundleManifestFile(polyscopeBundle.getName()));
        dialogCreator.showErrorDialog(errorMessage, new OkDialogListener());
    }

    /**
     * The OSGi constants supply the exact header names "Bundle-SymbolicName" and "Bundle-Version"
     * as format arguments for the advanced text.
     */
    public void displayMissingBundlePropertiesDialog(File urCapFile) {
        String advancedMessage = urcapTextResource.MissingBundleSymbolicNameOrVersionInManifest(
                Constants.BUNDLE_SYMBOLICNAME, Constants.BUNDLE_VERSION);
        displayErrorWithAdvancedMessageDialog(urcapTextResource.CannotInstallURCap(urCapFile.getName()),
                urcapTextResource.InvalidManifestFile(), advancedMessage);
    }

    /**
     * The running bundle's name fills the body, and the name of the URCap being installed fills
     * the title.
     */
    public void displayBundleAlreadyInstalledDialog(final String installedUrcapName, final String urcapName) {
        ErrorMessage errorMessage = new ErrorMessage(urcapTextResource.CannotInstallURCap(urcapName),
                urcapTextResource.AlreadyRunning(installedUrcapName));
        dialogCreator.showErrorDialog(errorMessage, new OkDialogListener());

    }

    /**
     * Wraps fullMessage in a single <p>. A non-empty suggestion would add a <br> and a bold second
     * paragraph, but both callers in this class pass an empty suggestion. The resulting HTML and
     * advancedMessage form a warning panel under the localized Advanced Details label.
     */
    private MessageDialogPanel getDialogPanelWithAdvancedDetails(String fullMessage, String suggestion,
            String advancedMessage) {
        HTMLBuilder html = new HTMLBuilder();
        html.start("p");
        html.text(fullMessage);
        html.end("p");

        if (suggestion != null && !suggestion.isEmpty()) {
            html.br();
            html.start("p");
            html.b(suggestion);
            html.end("p");
        }
        String message = html.toString();
        return MessageDialogPanel.createWarningDialog(message, null, advancedMessage, "", null,
                textResource.AdvancedDetails());
    }

    /**
     * The title is CannotInstallURCap applied to the first argument, with an empty body. Its id is
     * the hash of advancedMessage, so identical advanced texts give identical ids.
     */
    private void displayErrorWithAdvancedMessageDialog(String urcapName, String message, String advancedMessage) {

        ErrorMessage title = new ErrorMessage(urcapTextResource.CannotInstallURCap(urcapName), "");
        title.setId(advancedMessage.hashCode());
        dialogCreator.showErrorMessageWithCustomPanel(title,
                getDialogPanelWithAdvancedDetails(message, "", advancedMessage), null);
    }
}
