// Stand-in for the host's logger factory: one logger named after the class.
package com.ur.polyscope.java.logger;

public class LogFactory {

	public static Logger createLogger(Class<?> cl) {
		return new Logger(cl.getName());
	}
}
