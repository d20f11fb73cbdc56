// Stand-in for the host program's static logger (prints to the console at or above a level).
package com.ur.util.logging;

/**
 * Prints to standard error at or above the level in system property urcap.log.level, INFO by
 * default.
 */
public class Log {

	public enum Level {
		TRACE, DEBUG, INFO, WARNING, ERROR
	}

	private static final Level threshold = Level.valueOf(System.getProperty("urcap.log.level", "INFO"));

	public static boolean canLog(Level level) {
		return level.compareTo(threshold) >= 0;
	}

	public static void trace(String message) {
		log(Level.TRACE, message, null);
	}

	public static void debug(String message) {
		log(Level.DEBUG, message, null);
	}

	public static void info(String message) {
		log(Level.INFO, message, null);
	}

	public static void warning(String message) {
		log(Level.WARNING, message, null);
	}

	public static void warning(String message, Throwable t) {
		log(Level.WARNING, message, t);
	}

	public static void error(String message) {
		log(Level.ERROR, message, null);
	}

	public static void error(String message, Throwable t) {
		log(Level.ERROR, message, t);
	}

	private static void log(Level level, String message, Throwable t) {
		if (!canLog(level)) {
			return;
		}
		System.err.println("[" + level + "] " + message);
		if (t != null) {
			t.printStackTrace();
		}
	}
}
