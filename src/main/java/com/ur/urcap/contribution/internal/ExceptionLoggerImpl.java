/*
 * Logs a URCap exception to the flight report and to subscribers without showing any dialog. The
 * work runs on a new thread that waits until the main GUI reports that it is initialized, for up
 * to two minutes. It then switches to the Swing event thread to build and publish the message, so
 * log returns at once.
 */
package com.ur.urcap.contribution.internal;

import com.ur.polyscope.urcaps.ExceptionLogger;
import com.ur.swing.SwingUtil;
import com.ur.util.Waiting;

import gui.main.URGUI;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class ExceptionLoggerImpl implements ExceptionLogger {

	private final Provider<ExceptionRobotMessageBuilder> robotMessageBuilderProvider;

	@Inject
	public ExceptionLoggerImpl(Provider<ExceptionRobotMessageBuilder> robotMessageBuilderProvider) {
		this.robotMessageBuilderProvider = robotMessageBuilderProvider;
	}
	
	@Override
	public void log(final Throwable exception, final StackTraceElement exitPoint, final Class<?> classInBundle) {
		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				waitUntilPolyScopeInitialized();
				SwingUtil.invokeLater(new Runnable() {
					@Override
					public void run() {
						ExceptionRobotMessageBuilder messageBuilder = ExceptionLoggerImpl.this.robotMessageBuilderProvider.get();
						messageBuilder.with(exception, exitPoint, classInBundle);
						ExceptionReportRobotMessage detailedMessage = messageBuilder.buildFlightReportRobotMessage();
						detailedMessage.notifyAllSubscribersAndShowFlightReport();
					}
				});
			}
		});
		thread.start();
	}
	
	private void waitUntilPolyScopeInitialized() {
		Waiting.until(new Waiting.ItHappens() {
			@Override
			public boolean itHappened() {
				// The readiness condition for the wait is true once URGUI reports that it is
				// initialized.
				return URGUI.isInitialized();
			}
		}, 2, TimeUnit.MINUTES);
	}
	
}
