/*
 * Builds the HTML text that describes a URCap for display, from one of three sources chosen by the
 * wrapper's type: an installed bundle, a bundle file's headers, or zip metadata. If the wrapper
 * carries an error, a red error block with the message, an optional suggestion and optional
 * advanced details is placed before that description. Each missing source yields an empty string
 * rather than failing.
 */
package com.ur.urcap.osgi.infrastructure;

import com.ur.i18n.TextResource;
import com.ur.lang.StringUtils;
import com.ur.polyscope.urcaps.BundleUtils;
import com.ur.polyscope.urcaps.URCapZipInfo;
import com.ur.polyscope.urcaps.contributions.compatibility.CompatibilityError;
import com.ur.urcap.html.util.HTMLBuilder;
import com.ur.urcap.osgi.bundle.BundleFileInfo;
import com.ur.urcap.osgi.error.URCapError;
import com.ur.util.swing.HTML;

import java.util.EnumSet;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.osgi.framework.Bundle;

@Singleton
public class URCapsMetaInfoBuilder {

    private TextResource textResource;
    private com.ur.polyscope.urcaps.TextResource urcapTextResource;

    /**
     * This HTML line break is used both as the separator between fields and to end each license
     * line.
     */
    private final static String NEWLINE = com.ur.util.swing.HTML.br();

    @Inject
    public URCapsMetaInfoBuilder(TextResource textResource,
                                 com.ur.polyscope.urcaps.TextResource urcapTextResource) {
        this.textResource = textResource;
        this.urcapTextResource = urcapTextResource;
    }

    /**
     * The error block is prepended, so the user sees why the URCap failed before seeing its
     * details.
     */
    public String getMetaInfo(BundleUtils bundleUtils, BundleWrapper bundleWrapper) {
        final String urcapInfo = buildMetaInfo(bundleUtils, bundleWrapper);
        if(isBundleWithError(bundleWrapper)) {
            final String message = buildCompatibilityErrorMessage(bundleWrapper);
            return message + urcapInfo;
        }
        return urcapInfo;
    }

    /**
     * Any type not handled here falls to the default branch and yields an empty description.
     */
    private String buildMetaInfo(BundleUtils bundleUtils, BundleWrapper bundleWrapper) {
        switch (bundleWrapper.getType()) {
            case BUNDLE:
                return buildBundleMetaInfo(bundleUtils, bundleWrapper.getBundle());
            case FILE:
                return buildFileMetaInfo(bundleUtils, bundleWrapper.getBundleFileInfo());
            case ZIP:
                return buildZipMetaInfo(bundleWrapper.getZipBasedInfo());
            default:
                return "";
        }
    }

    /**
     * Each field is written as a bold localized label, a colon and the raw value, followed by a
     * line break.
     */
    private String buildZipMetaInfo(URCapZipInfo urCapZipInfo) {
        if (urCapZipInfo == null) {
            return "";
        }
        final StringBuilder sb = new StringBuilder();
        sb.append(HTML.fontBold(urcapTextResource.urcapName())).append(": ").append(urCapZipInfo.getName()).append(NEWLINE);
        sb.append(HTML.fontBold(urcapTextResource.urcapVersion())).append(": ").append(urCapZipInfo.getVersion()).append(NEWLINE);
        sb.append(HTML.fontBold(urcapTextResource.Developer())).append(": ").append(urCapZipInfo.getVendorName()).append(NEWLINE);
        sb.append(HTML.fontBold(urcapTextResource.urcapContactinfo())).append(": ").append(urCapZipInfo.getContactInfo()).append(NEWLINE);
        sb.append(HTML.fontBold(urcapTextResource.urcapDescription())).append(": ").append(urCapZipInfo.getDescription()).append(NEWLINE);
        sb.append(HTML.fontBold(urcapTextResource.urcapCopyright())).append(": ").append(urCapZipInfo.getCopyRight()).append(NEWLINE);
        sb.append(HTML.fontBold(urcapTextResource.urcapLicensetype())).append(": ").append(urCapZipInfo.getLicenseType()).append(NEWLINE);

        // The license heading gets its own line break, so the license body starts on a new line
        // and is followed by one extra break.
        if (!StringUtils.isNullOrEmpty(urCapZipInfo.getLicense())) {
            sb.append(HTML.fontBold(urcapTextResource.urcapLicense())).append(": ").append(NEWLINE)
                    .append(formatLicenseContents(urCapZipInfo.getLicense())).append(NEWLINE);
        }

        return sb.toString();
    }

    /**
     * The text is split on "\n" and every piece ends with NEWLINE, so "A\nB" becomes A NEWLINE B
     * NEWLINE. Because String.split drops trailing empty pieces, "A\n\n" gives only A NEWLINE, and
     * a "\r" before each "\n" stays on the line.
     */
    private static String formatLicenseContents(String licenseContents) {
        String[] lines = licenseContents.split("\n");
        StringBuilder sb = new StringBuilder();
        for (String s : lines) {
            sb.append(s).append(NEWLINE);
        }
        return sb.toString();
    }

    private String buildBundleMetaInfo(BundleUtils bundleUtils, Bundle bundle) {
        if (bundle == null) {
            return "";
        }
        // Formatting an installed bundle is left entirely to BundleUtils.
        return bundleUtils.buildMetaInfo(bundle);
    }

    private String buildFileMetaInfo(BundleUtils bundleUtils, BundleFileInfo bundleFileInfo) {
        if (bundleFileInfo == null) {
            return "";
        }
        final StringBuilder sb = new StringBuilder();
        // Only name, version, developer and contact info are taken from the file's manifest
        // headers, and BundleUtils writes them straight into sb.
        bundleUtils.buildMetaInfo(EnumSet.of(
                BundleUtils.BundleMetaField.NAME, 
                BundleUtils.BundleMetaField.VERSION, 
                BundleUtils.BundleMetaField.DEVELOPER, 
                BundleUtils.BundleMetaField.CONTACT_INFO),
                bundleFileInfo.getHeaders(), sb);
        return sb.toString();
    }

    private boolean isBundleWithError(BundleWrapper bundleWrapper) {
        // Any non-null error counts, whatever its content.
        if (bundleWrapper.getBundleError() != null) {
            return true;
        }
        return false;
    }

    private String buildCompatibilityErrorMessage(BundleWrapper bundleWrapper) {
        final URCapError bundleError = bundleWrapper.getBundleError();
        if (bundleError == null) {
            return "";
        }
        // The opened font tag is closed only after all sections are added, so the whole block
        // renders red.
        final HTMLBuilder html = new HTMLBuilder().start("font color=\"red\"").b(textResource.Error()).text(":").br();
        addMessageSection(html, bundleError);
        addIfNeededSuggestionSection(html, bundleError);
        addIfNeededAdvancedSection(html, bundleError);
        html.end("font").br();
        return html.toString();
    }

    private void addMessageSection(HTMLBuilder html, URCapError urCapError) {
        // A null or empty message is replaced by a generic text about failing to start an unnamed
        // URCap, so the section is never blank.
        String message = urCapError.getLocalizedMessage();
        if (message == null || message.isEmpty()) {
            message = urcapTextResource.ErrorStartingURCapNoName();
        }
        html.text(message).br().br();
    }

    private void addIfNeededSuggestionSection(HTMLBuilder html, URCapError urcapError) {
        // Unlike the message, a suggestion that holds only whitespace is left out entirely.
        if (!StringUtils.isNullOrOnlyWhitespace(urcapError.getLocalizedSuggestion())) {
            html.b(textResource.Suggestion()).text(":").br()
                    .text(urcapError.getLocalizedSuggestion()).br()
                    .br();
        }
    }

    private void addIfNeededAdvancedSection(HTMLBuilder html, CompatibilityError compatibilityError) {
        if (isRequireAdvancedSection(compatibilityError) && compatibilityError instanceof URCapError) {
            // The advanced message is appended as raw HTML through appendHtml, while the message
            // and suggestion go through text.
            html.b(textResource.AdvancedDetails()).text(":").br()
                .appendHtml(((URCapError) compatibilityError).getLocalizedAdvancedMessage())
                .br();
        }
    }

    /**
     * This is true only for a URCap error whose advanced message is non-null and non-empty. A
     * whitespace-only advanced message still counts, which is not the case for the suggestion
     * check.
     */
    private static boolean isRequireAdvancedSection(CompatibilityError compatibilityError) {
        if (compatibilityError instanceof URCapError && ((URCapError) compatibilityError).getLocalizedAdvancedMessage() != null
                && !((URCapError) compatibilityError).getLocalizedAdvancedMessage().isEmpty()) {
            return true;
        }
        return false;
    }

}
