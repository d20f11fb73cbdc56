// Stand-in for the host's causes that trigger a flight recorder report.
package com.ur.polyscope.flightrecorder;

public enum FlightRecorderTriggerType {
	SOFTWARE_FAILURE
}
