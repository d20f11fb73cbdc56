/*
 * Turns one URCap program node service, HTML or Swing, into a ProgramContribution for the program
 * module. getProgramContribution uses the HTML service when both are set; each path obtains a
 * UIProgramContribution from the injected Provider and registers the service with the URCap
 * information stored by setURCapInformation. Failures are logged to the console and shown in an
 * exception dialog: the Swing path then returns null, while the HTML path carries on and returns
 * the contribution even when its HTML could not be read.
 */
package com.ur.urcap.contribution.program;

import com.ur.polyscope.urcaps.contributions.URCapInformation;
import com.ur.polyscope.urcaps.exception.ProxiedException;
import com.ur.urcap.api.contribution.ProgramNodeService;
import com.ur.urcap.api.contribution.program.swing.SwingProgramNodeService;
import com.ur.urcap.contribution.ConsoleLoggerExceptionHelper;
import com.ur.urcap.contribution.ExceptionHandling;
import com.ur.util.logging.Log;

import java.io.InputStream;

import javax.inject.Inject;
import javax.inject.Provider;

import org.apache.commons.io.IOUtils;

public class URCapProgramNode implements URCapProgram {

    private final Provider<UIProgramContribution> uiProgramContributionProvider;
    private final ExceptionHandling exceptionHandling;
    private final ConsoleLoggerExceptionHelper consoleLoggerExceptionHelper;
    private ProgramNodeService htmlProgramNodeFactory;
    private SwingProgramNodeService swingProgramNodeService;
    private URCapInformation providerInfo;
    private String id;

    @Inject
    public URCapProgramNode(Provider<UIProgramContribution> uiProgramContributionProvider, ExceptionHandling exceptionHandling, ConsoleLoggerExceptionHelper consoleLoggerExceptionHelper) {
        this.uiProgramContributionProvider = uiProgramContributionProvider;
        this.exceptionHandling = exceptionHandling;
        this.consoleLoggerExceptionHelper = consoleLoggerExceptionHelper;
    }

    public URCapInformation getURCapInformation() {
        return providerInfo;
    }

    public void setURCapInformation(URCapInformation urCapInformation) {
        this.providerInfo = urCapInformation;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setProgramService(final ProgramNodeService programService) {
        this.htmlProgramNodeFactory = programService;
    }

    public void setSwingProgramService(final SwingProgramNodeService programService) {
        this.swingProgramNodeService = programService;
    }

    public ProgramContribution getProgramContribution() {
        // With neither service set, only an error is logged and null is returned.
        if (htmlProgramNodeFactory != null) return getProgramContributionHtml();
        else if(swingProgramNodeService != null) return getProgramContributionSwing();

        Log.error("Error getting ProgramContribution");
        return null;
    }

    private ProgramContribution getProgramContributionSwing() {
        try {
            // Obtaining the contribution sits inside the try, so a failure here is reported like a
            // registration failure.
            UIProgramContribution uiProgramContribution = uiProgramContributionProvider.get();
            uiProgramContribution.addProgramNodeFactory(swingProgramNodeService, providerInfo);
            return uiProgramContribution;
        } catch (Exception e) {
            consoleLoggerExceptionHelper.logToConsole(e, swingProgramNodeService.getClass());
            // A ProxiedException names its own catching method; otherwise index 1 of the current
            // stack is used, usually this method since index 0 is getStackTrace itself.
            StackTraceElement exitPoint = (e instanceof ProxiedException) ?
                    ((ProxiedException) e).findCatchingMethod() : Thread.currentThread().getStackTrace()[1];
            exceptionHandling.showURCapExceptionDialog(e, exitPoint, swingProgramNodeService.getClass());
            return null;
        }
    }

    private ProgramContribution getProgramContributionHtml() {
        // Unlike the Swing path, this call is outside any try, so a failure here reaches the
        // caller instead of a dialog.
        UIProgramContribution uiProgramContribution = uiProgramContributionProvider.get();
        InputStream htmlStream = null;
        try {
            // A failure here leaves htmlStream null, so html stays null and registration below
            // still runs.
            htmlStream = htmlProgramNodeFactory.getHTML();
        } catch (Exception e) {
            // These strings name this class and method, so renaming either leaves them pointing at
            // a name that no longer exists.
            consoleLoggerExceptionHelper.logToConsole(e, htmlProgramNodeFactory.getClass(),
                    consoleLoggerExceptionHelper.findCatchingMethod( e,
                            "com.ur.urcap.contribution.program.URCapProgramNode", "getProgramContributionHtml")
                    );
            exceptionHandling.showURCapExceptionDialog(e, Thread.currentThread().getStackTrace()[1], htmlProgramNodeFactory.getClass());
        }

        String html = null;
        if (htmlStream != null) {
            try {
                html = IOUtils.toString(htmlStream, "UTF-8");
            } catch (Exception e) {
                consoleLoggerExceptionHelper.logToConsole(e, htmlProgramNodeFactory.getClass());
                exceptionHandling.showURCapExceptionDialog(e, Thread.currentThread().getStackTrace()[1],
                        htmlProgramNodeFactory.getClass());
            }
        }
        try {
            // Registration runs even with a null html, and the contribution is returned whether or
            // not it succeeds.
            uiProgramContribution.addProgramNodeFactory(html, htmlProgramNodeFactory, providerInfo);
        } catch (Exception e) {
            consoleLoggerExceptionHelper.logToConsole(e, htmlProgramNodeFactory.getClass());
            exceptionHandling.showURCapExceptionDialog(e, Thread.currentThread().getStackTrace()[1], htmlProgramNodeFactory.getClass());
        }
        return uiProgramContribution;
    }
}
