/*
 * Turns a URCap exception into robot messages. with(...) must come first: it captures the
 * exception, trims its stack trace at the exit point, and looks up the owning bundle to collect
 * the URCap name and metadata. build() then yields a short plain warning, while
 * buildFlightReportRobotMessage() yields an HTML report with the class, message, trace and a
 * metadata table. Both read the state stored by with(...), so one builder describes one exception
 * at a time.
 */
package com.ur.urcap.contribution.internal;

import com.ur.log.logentry.robotmessage.RobotMessage;
import com.ur.polyscope.core.api.osgi.FrameworkAdapter;
import com.ur.polyscope.urcaps.BundleUtils;
import com.ur.polyscope.urcaps.ExceptionHandling;
import com.ur.polyscope.urcaps.TextResource;
import com.ur.polyscope.urcaps.exception.ProxiedException;
import com.ur.urcap.html.util.HTMLBuilder;
import com.ur.util.swing.HTML;
import com.ur.view.constants.comm.RobotMessageType;
import com.ur.view.constants.errorcodes.MessageSource;
import com.ur.view.constants.errorcodes.ReportLevel;

import gui.debug.FlightReportAttachmentService;

import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Provider;

import org.osgi.framework.Bundle;

public class ExceptionRobotMessageBuilder {

	private final ExceptionHandling extractedExceptionHandling;
	private final BundleUtils bundleUtils;
	private final Provider<HTMLBuilder> htmlBuilderProvider;
	private final FlightReportAttachmentService flightReportAttachmentService;
	private final TextResource textResource;
	private final FrameworkAdapter frameworkAdapter;

	protected Throwable exception;
	protected Map<String, String> urCapInfoMap;
	protected String stackTrace;
	protected String urcapName;

	@Inject
	public ExceptionRobotMessageBuilder(ExceptionHandling extractedExceptionHandling, BundleUtils bundleUtils,
			Provider<HTMLBuilder> htmlBuilderProvider, FlightReportAttachmentService flightReportAttachmentService,
			TextResource textResource, FrameworkAdapter frameworkAdapter) {
		this.extractedExceptionHandling = extractedExceptionHandling;
		this.bundleUtils = bundleUtils;
		this.htmlBuilderProvider = htmlBuilderProvider;
		this.flightReportAttachmentService = flightReportAttachmentService;
		this.textResource = textResource;
		this.frameworkAdapter = frameworkAdapter;
	}

	public ExceptionRobotMessageBuilder with(Throwable exception, StackTraceElement exitPoint, Class<?> classInBundle) {
		this.exception = exception;

		Bundle bundle;
		// A ProxiedException carries its own cut point and throwing class, and these take
		// precedence over the exitPoint and classInBundle arguments.
		if (exception instanceof ProxiedException) {
			stackTrace = extractedExceptionHandling.getStackTraceOutsidePolyScope(exception,
					((ProxiedException) exception).findCatchingMethod());
			Class<?> throwingClass = ((ProxiedException) exception).getThrowingClass();
			bundle = frameworkAdapter.getBundle(throwingClass);
		} else {
			stackTrace = extractedExceptionHandling.getStackTraceOutsidePolyScope(exception, exitPoint);
			bundle = frameworkAdapter.getBundle(classInBundle);
		}

		// Without an owning bundle the name is empty and the map has no entries, so the report
		// title gets an empty name and the metadata table gets no rows.
		if (bundle == null) {
			urCapInfoMap = new LinkedHashMap<String, String>();
			urcapName = "";
		} else {
			urcapName = bundleUtils.getUrcapName(bundle);
			// Only the name, version, developer and contact info are requested for the metadata
			// table.
			urCapInfoMap = bundleUtils.buildMetaInfoMap(bundle,
					EnumSet.of(BundleUtils.BundleMetaField.NAME, BundleUtils.BundleMetaField.VERSION,
							BundleUtils.BundleMetaField.DEVELOPER, BundleUtils.BundleMetaField.CONTACT_INFO));
		}

		return this;
	}

	public Map<String, String> getUrCapInfoMap() {
		return urCapInfoMap;
	}

	public String getStackTrace() {
		return stackTrace;
	}

	public RobotMessage build() {
		RobotMessage msg = new RobotMessage();

		msg.source = MessageSource.GUI;
		msg.type = RobotMessageType.TEXT;
		msg.warningLevel = ReportLevel.WARNING;

		// An exception with a null message falls back to toString; for example, new
		// RuntimeException() gives "java.lang.RuntimeException".
		if (exception.getMessage() != null) {
			msg.message = exception.getMessage();
		} else {
			msg.message = exception.toString();
		}

		return msg;
	}

	public ExceptionReportRobotMessage buildFlightReportRobotMessage() {
		ExceptionReportRobotMessage msg = new ExceptionReportRobotMessage();

		msg.source = MessageSource.GUI;
		msg.type = RobotMessageType.TEXT;
		msg.warningLevel = ReportLevel.WARNING;
		msg.flightReportAttachmentService = flightReportAttachmentService;
		msg.exception = exception;
		// The localized title embeds the URCap name, which is empty when no bundle was found.
		msg.messageTitle = textResource.UnhandledExceptionOccurredInURCap(urcapName);
		msg.title = msg.messageTitle;
		
		HTMLBuilder html = htmlBuilderProvider.get();

		String exceptionMessage = exception.getMessage();

		String className;
		if (exception instanceof ProxiedException) {
			ProxiedException proxied = (ProxiedException) exception;
			// For a proxied exception the heading names the class of the wrapped original
			// exception rather than the proxy's class.
			className = proxied.getOrgException().getClass().getName();
		} else {
			className = exception.getClass().getName();
		}
		// Example: IllegalArgumentException("x") renders as the paragraph
		// "java.lang.IllegalArgumentException: x"; with a null message only the class name
		// appears.
		html.start("p").text(className);
		if (exceptionMessage != null) {
			html.text(": ").text(exceptionMessage);
		}
		html.end("p");
		html.br();
		html.b(textResource.StackTrace());
		html.start("p style=\"padding-top:8px;\"");
		html.appendHtml(stackTrace);
		html.end("p");
		html.br();
		html.appendHtml("<hr>");
		html.br();

		// One table row per metadata entry, in the map's iteration order; an empty map adds no
		// rows.
		Set<Map.Entry<String, String>> entries = urCapInfoMap.entrySet();
		StringBuilder rows = new StringBuilder();
		for (Map.Entry<String, String> entry : entries) {
			rows.append(createHTMLTableRow(entry.getKey(), entry.getValue()));
		}

		html.appendHtml(HTML.tableWithProperties("", rows.toString()));
		msg.message = html.toString();

		return msg;
	}

	private String createHTMLTableRow(Object label, Object value) {
		// The label goes in the first cell and the value, in bold, in the second, both aligned to
		// the top.
		return HTML.tableRow(HTML.tableCellAlignTop(label.toString()),
				HTML.tableCellAlignTop(HTML.fontBold(value.toString())));
	}

	public Throwable getException() {
		return exception;
	}
}
