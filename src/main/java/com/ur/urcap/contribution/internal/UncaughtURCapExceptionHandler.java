/*
 * Decides whether an uncaught exception came from a URCap. If so, it opens a URCap error dialog
 * without a flight report; otherwise it hands the exception to the previous default handler. When
 * PolyScope finishes initializing, that previous handler and the URCap bundle list are captured
 * into static fields, and this instance installs itself as the default. A throwable registered
 * through setStackTraceClassesForThrowable is matched by the bundles of its listed classes; any
 * other throwable is matched by the class names in its stack trace.
 */
package com.ur.urcap.contribution.internal;

import com.ur.exception.CustomUncaughtExceptionHandler;
import com.ur.polyscope.core.api.osgi.FrameworkAdapter;
import com.ur.polyscope.platform.api.PolyScopeInitializationObserverService;
import com.ur.polyscope.urcaps.exception.ProxiedException;
import com.ur.urcap.contribution.ConsoleLoggerExceptionHelper;
import com.ur.urcap.contribution.ExceptionHandling;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.osgi.framework.Bundle;

@Singleton
public class UncaughtURCapExceptionHandler
		implements Thread.UncaughtExceptionHandler, PolyScopeInitializationObserverService, CustomUncaughtExceptionHandler {

	private static Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler;
	private static ExceptionHandling handler;
	private static List<Bundle> urCapBundles;
	private static FrameworkAdapter frameworkAdapter;
	private static ConsoleLoggerExceptionHelper consoleLoggerExceptionHelper;
	
	/**
	 * Per-throwable hints. They are used only when the throwable passed to uncaughtException
	 * equals the stored one, and they are cleared after every call.
	 */
	private Class[] stackTraceClasses = null;
	private Throwable throwable;

	@Inject
	public static void setExceptionHandler(ExceptionHandling exceptionHandling) {
		handler = exceptionHandling;
	}

	@Inject
	public static void setFrameworkAdapter(FrameworkAdapter framework) {
		frameworkAdapter = framework;
	}

	@Inject
	public static void setConsoleLoggerExceptionHelper(ConsoleLoggerExceptionHelper consoleLoggerExceptionHelper) {
		UncaughtURCapExceptionHandler.consoleLoggerExceptionHelper = consoleLoggerExceptionHelper;
	}

	private static void initFinished() {
		// Captured before this handler installs itself, so unmatched exceptions reach the handler
		// that was the default before.
		defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
		if (frameworkAdapter != null) {
			urCapBundles = frameworkAdapter.listURCapBundles();
		} else {
			urCapBundles = new ArrayList<Bundle>();
		}
	}

	@Override
	public void uncaughtException(Thread t, Throwable e) {
		try {
			if (stackTraceClasses != null && stackTraceClasses.length > 0 && throwable != null && throwable.equals(e)) {
				checkBundleAndShowDialog(t, e);
			} else {
				checkClassAndShowDialog(t, e);
			}
		} finally {
			// Clearing in finally keeps stale hints from applying to the next exception, even if
			// handling throws.
			stackTraceClasses = null;
			throwable = null;
		}
	}

	/**
	 * If no listed class belongs to a URCap bundle the stack trace is searched by class name, and
	 * an exception still not matched goes to the default handler.
	 */
	private void checkBundleAndShowDialog(Thread t, Throwable e) {
		// The first listed class whose bundle is a URCap bundle wins. The exit point is the
		// ProxiedException's catching method, or otherwise the last, outermost stack frame.
		for (Class stackTraceClass : stackTraceClasses) {
			Bundle bundle = frameworkAdapter.getBundle(stackTraceClass);
			if (urCapBundles.contains(bundle)) {
				StackTraceElement exitPoint = e instanceof ProxiedException
						? ((ProxiedException) e).findCatchingMethod()
						: e.getStackTrace()[e.getStackTrace().length - 1];
				handler.showURCapExceptionDialogWithoutFlightReport(e, exitPoint, stackTraceClass);
				return;
			}
		}
		checkClassAndShowDialog(t, e);
	}

	private void checkClassAndShowDialog(Thread t, Throwable e) {
		ArrayList<Class> classes = findClassInURCapBundlesBasedOnStackTraceElementStrings(e);
		// Zero matches means no URCap class was found; more than one means the class name is
		// present in several URCap bundles, so no single URCap is chosen.
		if (classes.size() == 1) {
			StackTraceElement exitPoint = e instanceof ProxiedException ? ((ProxiedException) e).findCatchingMethod()
					: e.getStackTrace()[e.getStackTrace().length - 1];
			handler.showURCapExceptionDialogWithoutFlightReport(e, exitPoint, classes.get(0));
			consoleLoggerExceptionHelper.logToConsole(e, classes.get(0));
		} else {
			// Let std exception handler decide what to do, as urcap cannot handle it
			defaultUncaughtExceptionHandler.uncaughtException(t, e);
		}
	}

	private ArrayList<Class> findClassInURCapBundlesBasedOnStackTraceElementStrings(Throwable e) {
		ArrayList<Class> matchingClasses = new ArrayList<Class>();

		// Stops at the first stack frame from the top that matches any bundle, so the innermost
		// URCap frame decides.
		for (StackTraceElement element : e.getStackTrace()) {
			for (Bundle urcap : urCapBundles) {
				addEntry(urcap, element, matchingClasses);
			}
			if (matchingClasses.size() > 0) {
				return matchingClasses;
			}
		}

		return matchingClasses;
	}

	private void addEntry(Bundle urcap, StackTraceElement element, ArrayList<Class> matchingClasses) {
		// The class name a.b.Outer$Inner becomes the entry path a/b/Outer$Inner.class; getEntry
		// searches only the bundle's own contents, so classes a bundle merely imports do not
		// count.
		URL resource = urcap.getEntry(element.getClassName().replace(".", "/") + ".class");
		if (resource != null) {
			try {
				matchingClasses.add(urcap.loadClass(element.getClassName()));
			} catch (ClassNotFoundException e) {
			}
		}
	}

	@Override
	public void setStackTraceClassesForThrowable(Class[] classes, Throwable throwable) {
		this.stackTraceClasses = classes;
		this.throwable = throwable;
	}

	@Override
	public void onInitBegin() {
	}

	@Override
	public void onInitFinished() {
		initFinished();
		Thread.setDefaultUncaughtExceptionHandler(this);
	}

	@Override
	public void onInitCrashed(Exception e) {
	}
}
