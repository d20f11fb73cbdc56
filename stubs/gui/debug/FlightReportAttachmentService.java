// Stand-in for the host's service that attaches a flight report to an error message (printed here).
package gui.debug;

import com.ur.log.logentry.robotmessage.RobotMessage;
import com.ur.polyscope.flightrecorder.FlightRecorderTriggerType;

public class FlightReportAttachmentService {
	public void enrichReport(RobotMessage message, Throwable exception, FlightRecorderTriggerType triggerType) {
		System.err.println("Flight report (" + triggerType + "): " + message + ": " + exception);
	}
}
