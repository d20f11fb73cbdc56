/*
 * Declares how an exception raised in a URCap is surfaced: a dialog with or without a flight
 * report entry, a flight-report record alone, or a stack trace string built from the exception and
 * the URCap's frame. It also exposes the URCapErrorHandler.
 */
package com.ur.urcap.contribution;

import com.ur.polyscope.urcaps.URCapErrorHandler;

public interface ExceptionHandling {

	public abstract void showURCapExceptionDialog(Throwable exception, StackTraceElement stacktrace, Class urCapClass);

	public abstract void showURCapExceptionDialogWithoutFlightReport(Throwable exception, StackTraceElement urCapStackTrace, Class urCapClass);

	public abstract void recordURCapExceptionInFlightReport(Throwable exception, StackTraceElement urCapStackTrace, Class<?> urCapClass);

	public abstract String getStackTraceOutsidePolyScope(Throwable exception, StackTraceElement urCapStackTrace);

	public abstract URCapErrorHandler getUrCapErrorHandler();

}
