/*
 * Swing variant of the URCap installation node: when the contribution is first created, prepareUI
 * runs the subclass initialization and then passes any stored configuration exception to the
 * contribution through setError. A failed title lookup is logged and stored by
 * logFailedToGetTitleToConsole for that later step.
 */
package com.ur.urcap.contribution.installation;

import com.ur.polyscope.installation.InstallationModifier;
import com.ur.urcap.contribution.ConsoleLoggerExceptionHelper;

import javax.inject.Provider;

public abstract class AbstractURCapInstallationNodeSwing extends AbstractURCapInstallation {

    private final ConsoleLoggerExceptionHelper consoleLoggerExceptionHelper;
    /**
     * Null unless a title failure was recorded; it reaches the contribution only if recorded
     * before prepareUI runs.
     */
    RuntimeException configurationException = null;

    AbstractURCapInstallationNodeSwing(final Provider<InstallationContribution> contributionProvider,
                                       final InstallationModifier installationModifier,
                                       final ConsoleLoggerExceptionHelper consoleLoggerExceptionHelper) {
        super(contributionProvider, installationModifier);
        this.consoleLoggerExceptionHelper = consoleLoggerExceptionHelper;
    }

    @Override
    protected void prepareUI() {
        // Initialization runs before the stored error is applied, so setError lands on the
        // initialized contribution.
        initializeInstallationContribution();
        setConfigurationError();
    }

    protected abstract void initializeInstallationContribution() ;

    private void setConfigurationError() {
        if (configurationException != null) {
            contribution.setError(configurationException);
        }
    }

    void logFailedToGetTitleToConsole(final RuntimeException e, final Class<?> clazz) {
        // The exit point is searched for getTitle in this node's class.
        final StackTraceElement exitPoint = consoleLoggerExceptionHelper.findCatchingMethod(e, getClass().getCanonicalName(), "getTitle");
        consoleLoggerExceptionHelper.logToConsole(e, clazz, exitPoint);
        this.configurationException = e;
    }

}
