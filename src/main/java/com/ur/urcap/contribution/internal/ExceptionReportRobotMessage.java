/*
 * A robot message that carries the exception behind it, with fields the builder fills; publishing
 * it can first attach the exception to a flight report as a software failure and then notify
 * subscribers.
 */
package com.ur.urcap.contribution.internal;

import com.ur.log.logentry.robotmessage.RobotMessage;
import com.ur.polyscope.flightrecorder.FlightRecorderTriggerType;

import gui.debug.FlightReportAttachmentService;

public class ExceptionReportRobotMessage extends RobotMessage {
	
	String messageTitle = "";
	Throwable exception;
	FlightReportAttachmentService flightReportAttachmentService;
	
	@Override
	public String toString() {
		return messageTitle;
	}

	public void notifyAllSubscribersAndShowFlightReport() {
		flightReportAttachmentService.enrichReport(this, exception,
				FlightRecorderTriggerType.SOFTWARE_FAILURE);		
		notifyAllSubscribers();
	}

}
