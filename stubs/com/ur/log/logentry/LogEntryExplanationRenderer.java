// Stand-in for the host program's explanation text attached to a log entry.
package com.ur.log.logentry;

public interface LogEntryExplanationRenderer {

	String getExplanation();
}
