// Stand-in for the host program's robot message shown in the log (printed to the console here).
package com.ur.log.logentry.robotmessage;

import com.ur.log.logentry.LogEntryExplanationRenderer;
import com.ur.view.constants.comm.RobotMessageType;
import com.ur.view.constants.errorcodes.MessageSource;
import com.ur.view.constants.errorcodes.ReportLevel;

public class RobotMessage {

	public MessageSource source;
	public RobotMessageType type;
	public ReportLevel warningLevel;
	public String title;
	public String message;
	public long timestamp = System.currentTimeMillis();
	public LogEntryExplanationRenderer extraData;

	/** Hands the message to the log (the console). */
	public void notifyAllSubscribers() {
		System.out.println("[" + warningLevel + "] " + source + ": " + message);
		if (extraData != null) {
			System.out.println(extraData.getExplanation());
		}
	}
}
