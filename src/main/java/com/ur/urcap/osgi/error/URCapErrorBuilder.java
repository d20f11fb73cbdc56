/*
 * Collects raw and localized texts, a bundle or bundle file, header info and a stack trace through
 * chained setters. build then turns them into a URCapError carrying a warning RobotMessage. The
 * message's explanation is an HTML fragment: the localized message, optional suggestion and
 * advanced-details sections, and a table of the URCap's name, version, vendor and contact headers.
 * build does not reset the collected values, so a reused builder carries them into the next error.
 */
package com.ur.urcap.osgi.error;

import com.ur.lang.StringUtils;
import com.ur.log.logentry.LogEntryExplanationRenderer;
import com.ur.log.logentry.robotmessage.RobotMessage;
import com.ur.polyscope.urcaps.TextResource;
import com.ur.urcap.html.util.HTMLBuilder;
import com.ur.urcap.osgi.bundle.BundleFileInfo;
import com.ur.util.swing.HTML;
import com.ur.view.constants.comm.RobotMessageType;
import com.ur.view.constants.errorcodes.MessageSource;
import com.ur.view.constants.errorcodes.ReportLevel;

import java.util.Dictionary;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import org.osgi.framework.Bundle;

public class URCapErrorBuilder {

    /**
     * Supplies the localized labels for the URCap info table. internalTextResource supplies the
     * Suggestion and Advanced Details headings.
     */
    private final TextResource textResource;
    private final com.ur.i18n.TextResource internalTextResource;
    private String subject = "";
    private String message = "";
    private String localizedSubject = "";
    private String localizedMessage = "";
    private String localizedSuggestion = "";
    private String localizedAdvancedMessage = "";
    private String localizedTitle = "";
    private Dictionary<String, String> urcapInformation;
    private Bundle bundle;
    private BundleFileInfo bundleFileInfo;
    private String stackTrace;

    @Inject
    public URCapErrorBuilder(TextResource textResource, com.ur.i18n.TextResource internalTextResource){
        this.textResource = textResource;
        this.internalTextResource = internalTextResource;
        // Starts empty, so the info table is left out unless dictionary supplies headers.
        this.urcapInformation = new Hashtable<String, String>();
    }

    public URCapErrorBuilder bundle(final Bundle bundle) {
        this.bundle = bundle;
        return this;
    }

    public URCapErrorBuilder bundle(final BundleFileInfo bundleFileInfo) {
        this.bundleFileInfo = bundleFileInfo;
        return this;
    }

    public URCapErrorBuilder subject(final String subject) {
        this.subject = subject;
        return this;
    }

    /**
     * Must not be null, because build calls isEmpty on it to decide whether to fall back to the
     * localized subject.
     */
    public URCapErrorBuilder localizedTitle(final String title) {
        this.localizedTitle = title;
        return this;
    }

    public URCapErrorBuilder message(final String message) {
        this.message = message;
        return this;
    }

    public URCapErrorBuilder localizedSubject(final String localizedHeader) {
        this.localizedSubject = localizedHeader;
        return this;
    }

    public URCapErrorBuilder localizedMessage(final String localizedMessage) {
        this.localizedMessage = localizedMessage;
        return this;
    }

    public URCapErrorBuilder localizedSuggestion(final String localizedSuggestion){
        this.localizedSuggestion = localizedSuggestion;
        return this;
    }

    /**
     * Replaces the header map rather than merging into it. Null is allowed and simply omits the
     * info table.
     */
    public URCapErrorBuilder dictionary(final Dictionary<String,String> urcapInformation) {
        this.urcapInformation = urcapInformation;
        return this;
    }

    public URCapErrorBuilder localizedAdvancedMessage(final String localizedAdvancedMessage) {
        this.localizedAdvancedMessage = localizedAdvancedMessage;
        return this;
    }

    public URCapErrorBuilder stackTrace(final String stackTrace){
        this.stackTrace = stackTrace;
        return this;
    }

    public URCapError build(){
        RobotMessage robotMessage = buildError();
        URCapError error = new URCapError();
        error.setBundle(bundle);
        error.setBundleFileInfo(bundleFileInfo);
        error.setUrcapInfo(urcapInformation);
        error.setMessage(message);
        error.setRobotMessage(robotMessage);
        // An empty title falls back to the localized subject, which is also the RobotMessage text.
        if(localizedTitle.isEmpty()) {
            error.setLocalizedTitle(localizedSubject);
        }else {
            error.setLocalizedTitle(localizedTitle);
        }
        error.setLocalizedMessage(localizedMessage);
        error.setLocalizedSuggestion(localizedSuggestion);
        error.setFullMessage(buildMessageText(subject,message));
        error.setLocalizedAdvancedMessage(localizedAdvancedMessage);
        error.setStackTrace(stackTrace);
        return error;
    }

    /**
     * The timestamp is taken at build time. Level, type and source are fixed to warning, text and
     * GUI.
     */
    private RobotMessage buildError() {
        RobotMessage robotMessage = new RobotMessage();
        robotMessage.message = localizedSubject;
        setupExplanationRendering(buildExplanation(), robotMessage);
        robotMessage.warningLevel = ReportLevel.WARNING;
        robotMessage.timestamp = System.currentTimeMillis();
        robotMessage.type = RobotMessageType.TEXT;
        robotMessage.source = MessageSource.GUI;
        return robotMessage;
    }

    /**
     * Produces a 270px-wide div: the localized message, then the suggestion and advanced sections
     * inside the same paragraph, then the info table after that paragraph closes. Empty sections
     * are skipped.
     */
    private String buildExplanation() {

        HTMLBuilder html = new HTMLBuilder();
        html.start("div style=\"width:270px;\"");
        html.start("p");
        html.text(localizedMessage);
        html.br();
        addSuggestionIfPresent(html);
        addAdvancedDetailsIfPresent(html);
        html.end("p");
        addURCapInfoIfPresent(html);
        html.end("div");
        return html.toString();
    }

    /**
     * Opening tag with 8px top padding, shared by the suggestion and advanced-details bodies.
     */
    private static String margin = "p style=\"padding-top:8px;\"";

    /**
     * Adds a bold Suggestion heading followed by the suggestion text in a padded paragraph, but
     * only when the suggestion is neither null nor empty.
     */
    private void addSuggestionIfPresent(HTMLBuilder html) {
        if(!StringUtils.isNullOrEmpty(localizedSuggestion)) {
            html.start("p");
            html.br();
            html.b(internalTextResource.Suggestion());
            html.br();
            html.end("p");
            html.start(margin);
            html.text(localizedSuggestion);
            html.end("p");

        }
    }

    /**
     * Unlike the message and the suggestion, the advanced text goes to appendHtml rather than
     * text. That is the same call used for raw tags such as <hr>, so the advanced text can carry
     * its own markup.
     */
    private void addAdvancedDetailsIfPresent(HTMLBuilder html) {
        if(!StringUtils.isNullOrEmpty(localizedAdvancedMessage)) {
            html.start("p");
            html.br();
            html.b(internalTextResource.AdvancedDetails());
            html.br();
            html.end("p");
            html.start(margin);
            html.appendHtml(localizedAdvancedMessage);
            html.end("p");

        }
    }

    /**
     * Separates the table from the text above with a horizontal rule placed between line breaks.
     */
    private void addURCapInfoIfPresent(HTMLBuilder html) {
        if (urcapInformation != null && !urcapInformation.isEmpty()) {
            html.br();
            html.appendHtml("<hr>");
            html.br();
            html.appendHtml(createURCapInfoHTMLTable());
        }
    }

    /**
     * Rows appear in the fixed order name, version, developer, contact, because LinkedHashMap
     * keeps insertion order. A header missing from the map produces no row. A non-empty map
     * lacking all four headers still yields a table with no rows.
     */
    private String createURCapInfoHTMLTable(){
        Map<String, String> details = new LinkedHashMap<String, String>();
        if(urcapInformation.get("Bundle-Name") != null){ details.put(textResource.urcapName(), urcapInformation.get("Bundle-Name")); };
        if(urcapInformation.get("Bundle-Version") != null){ details.put(textResource.urcapVersion(), urcapInformation.get("Bundle-Version")); };
        if(urcapInformation.get("Bundle-Vendor") != null){ details.put(textResource.Developer(), urcapInformation.get("Bundle-Vendor")); };
        if(urcapInformation.get("Bundle-ContactAddress") != null){ details.put(textResource.urcapContactinfo(), urcapInformation.get("Bundle-ContactAddress")); };

        StringBuilder rows = new StringBuilder();
        for (Map.Entry<String, String> entry: details.entrySet()) {
            rows.append(createHTMLTableRow(entry.getKey(), entry.getValue()));
        }

        final String table = HTML.tableWithProperties("", new String[] {
                rows.toString()
        });
        return table;
    }

    /**
     * Each row is a label with a trailing colon and the value in bold, both cells top-aligned. For
     * example, Version: 1.2.0 with 1.2.0 in bold.
     */
    private String createHTMLTableRow(Object key, Object value) {
        return HTML.tableRow(
                new String[] {
                        HTML.tableCellAlignTop(key.toString() + ":"),
                        HTML.tableCellAlignTop(HTML.fontBold(value.toString()))
                }
        );
    }

    /**
     * The anonymous renderer captures the finished HTML string, so the explanation is fixed once
     * the message is built.
     */
    private void setupExplanationRendering(final String explanation, RobotMessage robotMessage) {
        robotMessage.extraData = new LogEntryExplanationRenderer() {

            @Override
            public String getExplanation() {
                return explanation;
            }
        };
    }

    /**
     * Joins the parts with ": " only when both are present. Example: subject Load failed and
     * message no export give Load failed: no export. A message alone gives just that message, and
     * neither part gives an empty string.
     */
    private String buildMessageText(String subject, String message) {
        StringBuilder fullMessage = new StringBuilder();
        if (!StringUtils.isNullOrEmpty(subject)) {
            fullMessage.append(subject);
        }
        if (!StringUtils.isNullOrEmpty(message)) {
            if (!StringUtils.isNullOrEmpty(fullMessage.toString())) {
                fullMessage.append(": ");
            }
            fullMessage.append(message);
        }
        return fullMessage.toString();
    }
}
