/*
 * Holds the data for one URCap compatibility problem, exposed through the CompatibilityError
 * interface and filled field by field by URCapErrorBuilder.build. It keeps the bundle, the on-disk
 * file info, the RobotMessage, raw and localized texts, header info and a stack trace. Text fields
 * start as empty strings. The bundle, file info, robot message, header dictionary and stack trace
 * start as null.
 */
package com.ur.urcap.osgi.error;

import com.ur.log.logentry.robotmessage.RobotMessage;
import com.ur.polyscope.urcaps.contributions.compatibility.CompatibilityError;
import com.ur.urcap.osgi.bundle.BundleFileInfo;

import java.util.Dictionary;

import org.osgi.framework.Bundle;

public class URCapError implements CompatibilityError {

    private Bundle bundle = null;
    private BundleFileInfo bundleFileInfo = null;
    /**
     * Carries the localized subject as its message text and an HTML explanation built from the
     * localized texts and header info.
     */
    private RobotMessage robotMessage;
    private String message = "";
    /**
     * Holds the subject and raw message joined with ": ", as built by URCapErrorBuilder. It may
     * equal either part alone.
     */
    private String fullMessage = "";
    private String localizedMessage = "";
    /**
     * May hold the localized subject when no separate title was given to the builder.
     */
    private String localizedTitle = "";
    private String localizedSuggestion = "";
    private String localizedAdvancedMessage = "";
    /**
     * Holds manifest-style headers such as Bundle-Name and Bundle-Version. It is null if the
     * builder was given null.
     */
    private Dictionary<String, String> urcapInfo;
    private String stackTrace;

    public Bundle getBundle() {
        return bundle;
    }

    public void setBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    public RobotMessage getRobotMessage() {
        return robotMessage;
    }

    public void setRobotMessage(RobotMessage robotMessage) {
        this.robotMessage = robotMessage;
    }

    @Override
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String getLocalizedMessage() {
        return localizedMessage;
    }

    public void setLocalizedMessage(String localizedMessage) {
        this.localizedMessage = localizedMessage;
    }

    @Override
    public String getLocalizedTitle() {
        return localizedTitle;
    }

    public void setLocalizedTitle(String localizedTitle) {
        this.localizedTitle = localizedTitle;
    }

    @Override
    public String getLocalizedSuggestion() {
        return localizedSuggestion;
    }

    public void setLocalizedSuggestion(String localizedSuggestion) {
        this.localizedSuggestion = localizedSuggestion;
    }

    public String getFullMessage() {
        return fullMessage;
    }

    public void setFullMessage(String fullMessage) {
        this.fullMessage = fullMessage;
    }

    public String getLocalizedAdvancedMessage() {
        return localizedAdvancedMessage;
    }

    public void setLocalizedAdvancedMessage(String localizedAdvancedMessage) {
        this.localizedAdvancedMessage = localizedAdvancedMessage;
    }

    public void setStackTrace(String stackTrace){
        this.stackTrace = stackTrace;
    }

    public String getStackTrace(){
        return stackTrace;
    }

    public Dictionary<String, String> getUrcapInfo() {
        return urcapInfo;
    }

    public void setUrcapInfo(Dictionary<String, String> urcapInfo) {
        this.urcapInfo = urcapInfo;
    }

    public void setBundleFileInfo(BundleFileInfo bundleFileInfo) {
        this.bundleFileInfo = bundleFileInfo;
    }

    public BundleFileInfo getBundleFileInfo(){
        return bundleFileInfo;
    }
}
