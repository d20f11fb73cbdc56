/*
 * Logs an unhandled URCap exception on the console logger, with a header that names the URCap and
 * a stack trace cut at an exit point. Calls come in through logToConsole. A ProxiedException
 * carries its own throwing class and catching class and method, and findCatchingMethod turns those
 * into the exit frame; any other throwable uses the given exit point or a placeholder frame. doLog
 * finds the URCap name from the bundle that holds the class. It also unpacks a BundleException's
 * nested cause before exceptionHandling trims the trace.
 */
package com.ur.urcap.osgi;

import com.ur.polyscope.core.api.osgi.FrameworkAdapter;
import com.ur.polyscope.urcaps.BundleUtils;
import com.ur.polyscope.urcaps.ConsoleLoggerExceptionHandler;
import com.ur.polyscope.urcaps.ExceptionHandling;
import com.ur.polyscope.urcaps.URCapZipInfo;
import com.ur.polyscope.urcaps.exception.ProxiedException;
import com.ur.urcap.contribution.ConsoleLoggerExceptionHelper;
import com.ur.util.logging.Log;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleException;
import org.osgi.framework.Constants;

@Singleton
public class ConsoleLoggerExceptionHelperImpl implements ConsoleLoggerExceptionHandler, ConsoleLoggerExceptionHelper {
	
	private final ExceptionHandling exceptionHandling;
	private ConsoleLogger consoleLogger = new ConsoleLogger();
	/**
	 * Placeholder frame with empty class, method and file names and line -1, used when the caller
	 * knows no exit point.
	 */
	private StackTraceElement unknownExitPoint = new StackTraceElement("", "", "", -1);

    @Inject private BundleUtils bundleUtils;
    @Inject private FrameworkAdapter frameworkAdapter;

    @Inject
	public ConsoleLoggerExceptionHelperImpl(ExceptionHandling exceptionHandling) {
		this.exceptionHandling = exceptionHandling;
	}

    /**
     * Log exception message details and stack-trace on the PolyScope Console Logger.
     */
    @Override
    public void logToConsole(Throwable e, Class aClass, StackTraceElement exitPoint) {
        // A ProxiedException ignores the aClass and exitPoint arguments and takes both from the
        // exception itself.
        if (e instanceof ProxiedException)
            logToConsole((ProxiedException) e);
        else {
            if (exitPoint == null)
                exitPoint = unknownExitPoint;
            doLog(e, aClass, exitPoint);
        }
    }

    private void doLog(Throwable e, Class aClass, StackTraceElement exitPoint) {
        consoleLogger.logErrorWithStackTrace(String.format("Unhandled exception in URCap \'%s\'", getURCapName(aClass)),
                getFilteredStackTrace(e, exitPoint));
    }

    @Override
    public void logToConsole(Throwable e, Class aClass) {
		logToConsole(e, aClass, unknownExitPoint);
	}


    private void logToConsole(ProxiedException e) {
        // findCatchingMethod returns null when no frame matches, and that null is passed on as the
        // exit point without the placeholder substitution the public overload does.
        doLog(e, e.getThrowingClass(), findCatchingMethod(e));
    }


    /**
     * A zip-installed bundle is named by its zip info; if that info is null, an error is logged
     * and the Bundle-Name header is used instead, as it is for any other bundle.
     */
    private String getURCapName(Class aClass) {
        final Bundle bundle = frameworkAdapter.getBundle(aClass);
        if (BundleUtils.isZipInstalledBundle(bundle)) {
            final URCapZipInfo zipInfo = bundleUtils.getURCapZipInfo(bundle);
            if (zipInfo != null)
                return zipInfo.getName();
            else
                Log.error("Unable to obtain URCap identification data");
        }

        return bundle.getHeaders().get(Constants.BUNDLE_NAME);
    }

    private String getFilteredStackTrace(Throwable e, StackTraceElement exitPoint) {
        Throwable throwable = e;
        // Only one level of nesting is unpacked, and only when the nested exception is non-null.
        if (e instanceof BundleException && ((BundleException) e).getNestedException() != null)
            throwable = ((BundleException) e).getNestedException(); // Unpack nested exception
        return exceptionHandling.getStackTraceOutsidePolyScope(throwable, exitPoint);
    }

    @Override
    public StackTraceElement findCatchingMethod(Throwable e, String fullyQualifiedClassName, String methodName) {
        // Frames are scanned from the innermost call outward, so the first frame whose class and
        // method both match exactly is returned; null if none does.
        for (StackTraceElement stackTraceElement : e.getStackTrace())
            if (stackTraceElement.getClassName().equals(fullyQualifiedClassName) && stackTraceElement.getMethodName().equals(methodName))
                return stackTraceElement;
        return null;
    }

	public StackTraceElement findCatchingMethod(ProxiedException e) {
		return findCatchingMethod(e, e.getCatchingClassName(), e.getCatchingMethodName());
	}

}
