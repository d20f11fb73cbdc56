// Stand-in for the host program's severity of a robot message.
package com.ur.view.constants.errorcodes;

public enum ReportLevel {
	WARNING
}
