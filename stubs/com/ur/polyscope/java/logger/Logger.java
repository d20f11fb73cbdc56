// Stand-in for the host's logger; it hands messages on to java.util.logging.
package com.ur.polyscope.java.logger;

import java.util.Arrays;
import java.util.logging.Level;

/**
 * Passes messages to java.util.logging; arguments fill a format containing % or are appended
 * otherwise.
 */
public class Logger {

	private final java.util.logging.Logger log;

	Logger(String name) {
		this.log = java.util.logging.Logger.getLogger(name);
	}

	public void info(String format, Object... args) {
		log.info(message(format, args));
	}

	public void error(String message, Throwable t) {
		log.log(Level.SEVERE, message, t);
	}

	public void error(String format, Object... args) {
		log.severe(message(format, args));
	}

	private static String message(String format, Object[] args) {
		if (args.length == 0) {
			return format;
		}
		return format.contains("%") ? String.format(format, args) : format + " " + Arrays.toString(args);
	}
}
