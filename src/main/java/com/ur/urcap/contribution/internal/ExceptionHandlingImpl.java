/*
 * Routes exceptions raised in URCap code to the user and to the flight report. Each public entry
 * point starts its own thread, which blocks until the main UI signals readiness, waiting up to two
 * minutes, and then hands the work to the Swing event thread, so callers return at once and all
 * dialog and message work runs on that thread. Showing a dialog fills a message builder, notifies
 * subscribers of the report message, with or without attaching a flight report, opens a warning
 * dialog with the stack trace and URCap details, and then refreshes the installation tree.
 * Stack-trace trimming is delegated to the injected handling service.
 */
package com.ur.urcap.contribution.internal;

import com.ur.i18n.TextResource;
import com.ur.log.logentry.robotmessage.RobotMessage;
import com.ur.polyscope.urcaps.ExceptionHandler;
import com.ur.polyscope.urcaps.URCapErrorHandler;
import com.ur.swing.SwingUtil;
import com.ur.swing.dialog.ErrorMessage;
import com.ur.urcap.contribution.ExceptionHandling;
import com.ur.urcap.contribution.WaitingOnMainUI;
import com.ur.util.Waiting;
import com.ur.view.DialogWithName;

import gui.polyscope.InstallationTreeSelector;
import gui.tools.DialogCreator;
import gui.tools.dialogs.MessageDialogPanel;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Provider;

public class ExceptionHandlingImpl implements ExceptionHandling, ExceptionHandler {

	private final DialogCreator dialogCreator;
	private Provider<InstallationTreeSelector> installationTreeSelectorProvider;

	private final com.ur.polyscope.urcaps.ExceptionHandling extractedExceptionHandling;
	private final URCapErrorHandler urCapErrorHandler;
	private final Provider<ExceptionRobotMessageBuilder> robotMessageBuilderProvider;
	private final WaitingOnMainUI waitingOnMainUI;
	
	private TextResource textResource;
	
	@Inject
	public ExceptionHandlingImpl(
			DialogCreator dialogCreator,
			Provider<InstallationTreeSelector> installationTreeSelectorProvider,
			com.ur.polyscope.urcaps.ExceptionHandling extractedExceptionHandling,
			URCapErrorHandler urCapErrorHandler,
			Provider<ExceptionRobotMessageBuilder> robotMessageBuilderProvider,
			WaitingOnMainUI waitingOnMainUI,
			TextResource textResource
	) {
		this.dialogCreator = dialogCreator;
		this.installationTreeSelectorProvider = installationTreeSelectorProvider;
		this.extractedExceptionHandling = extractedExceptionHandling;
		this.urCapErrorHandler = urCapErrorHandler;
		this.robotMessageBuilderProvider = robotMessageBuilderProvider;
		this.waitingOnMainUI = waitingOnMainUI;
		this.textResource = textResource;
	}

	@Override
	public void handleException(Throwable e, StackTraceElement exitPoint, Class classInBundle) {
		showURCapExceptionDialog(e, exitPoint, classInBundle);
	}

	@Override
	public void showURCapExceptionDialog(final Throwable e, final StackTraceElement exitPoint, final Class classInBundle) {
		// A separate thread keeps the caller from blocking during the readiness wait, which can
		// last up to two minutes.
		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				waitUntilReady();
				showDialogInUIThread(e, exitPoint, classInBundle, true);
			}
		});
		thread.start();
	}

	@Override
	public void showURCapExceptionDialogWithoutFlightReport(final Throwable e, final StackTraceElement exitPoint,
			final Class classInBundle) {
		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				waitUntilReady();
				showDialogInUIThread(e, exitPoint, classInBundle, false);
			}
		});
		thread.start();
	}
	
	@Override
	public void recordURCapExceptionInFlightReport(final Throwable exception, final StackTraceElement exitPoint, final Class<?> classInBundle) {
		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				waitUntilReady();
				SwingUtil.invokeLater(new Runnable() {
					@Override
					public void run() {
						ExceptionRobotMessageBuilder messageBuilder = ExceptionHandlingImpl.this.robotMessageBuilderProvider.get();
						messageBuilder.with(exception, exitPoint, classInBundle);
						ExceptionReportRobotMessage detailedMessage = messageBuilder.buildFlightReportRobotMessage();
						detailedMessage.notifyAllSubscribersAndShowFlightReport();
					}
				});
			}
		});
		thread.start();
	}

	/**
	 * Blocks the calling thread until waitingOnMainUI reports readiness, with a limit of two
	 * minutes.
	 */
	private void waitUntilReady() {
		Waiting.until(waitingOnMainUI, 2, TimeUnit.MINUTES);
	}

	private void showDialogInUIThread(final Throwable e, final StackTraceElement exitPoint, final Class classInBundle, final boolean showFlightReport) {
		SwingUtil.invokeLater(new Runnable() {
			@Override
			public void run() {
				showDialogAndNotify(e, exitPoint, classInBundle, showFlightReport);
			}
		});
	}

	private void showDialogAndNotify(Throwable exception, StackTraceElement exitPoint, Class<?> classInBundle, boolean showFlightReport) {
		// The builder must be filled by with(...) before any build call, because both build
		// methods read the exception and the details it stores.
		final ExceptionRobotMessageBuilder messageBuilder = this.robotMessageBuilderProvider.get();
		messageBuilder.with(exception, exitPoint, classInBundle);

		ExceptionReportRobotMessage detailedMessage = messageBuilder.buildFlightReportRobotMessage();
		if (showFlightReport) {
			detailedMessage.notifyAllSubscribersAndShowFlightReport();
		} else {
			detailedMessage.notifyAllSubscribers();
		}
		// Subscribers are notified before the dialog opens, and the same builder feeds both, so
		// the dialog and the report show the same trace and URCap details.
		showDialog(messageBuilder);
		installationTreeSelectorProvider.get().revalidateTree();
	}

	/**
	 * Package-private. Builds the dialog body from a builder that is already filled: a title from
	 * the exception, the URCap info, the trace under the advanced view, and the short robot
	 * message.
	 */
	void showDialog(ExceptionRobotMessageBuilder messageBuilder) {
		RobotMessage dialogMessage = messageBuilder.build();
		String stackTrace = messageBuilder.getStackTrace();
		Map<String, String> urCapInfoMap = messageBuilder.getUrCapInfoMap();

		MessageDialogPanel panel = MessageDialogPanel.createWarningDialog(
				createDialogTitle(messageBuilder.getException()), 
				urCapInfoMap,
				stackTrace,
				"",
				null,
				textResource.AdvancedViewStackTrace(),
				dialogMessage
		);

		ErrorMessage errorMessage = new ErrorMessage(
				DialogWithName.RUNTIME_EXCEPTION.getName(),
				textResource.urcapUnhandledexception(),
				"",
				""
		);
		// The dialog id comes from the trimmed stack trace, so two exceptions with identical
		// traces get the same id.
		errorMessage.setId(stackTrace.hashCode());

		dialogCreator.showErrorMessageWithCustomPanel(errorMessage, panel, null);
	}
	
	private String createDialogTitle(Throwable exception) {
		String message = replaceFullClassNameWithSimpleName(exception);
		return message;
	}

	/**
	 * Example: an IllegalStateException with message "bad" has toString
	 * "java.lang.IllegalStateException: bad", which becomes "IllegalStateException: bad".
	 */
	private String replaceFullClassNameWithSimpleName(Throwable exception) {
		String canonicalName = exception.getClass().getCanonicalName();
		String simpleName = exception.getClass().getSimpleName();
		
		// The exception's toString starts with its full class name
		return exception.toString().replaceFirst(canonicalName, simpleName);
	}

	@Override
	public String getStackTraceOutsidePolyScope(Throwable e, StackTraceElement javaFrameworkExitPoint) {
		return extractedExceptionHandling.getStackTraceOutsidePolyScope(e, javaFrameworkExitPoint);
	}
	
	@Override
	public URCapErrorHandler getUrCapErrorHandler() {
		return urCapErrorHandler;
	}
}
