// Stand-in for the host program's string helpers.
package com.ur.lang;

public class StringUtils {

	public static boolean isNullOrEmpty(String s) {
		return s == null || s.isEmpty();
	}

	public static boolean isNullOrOnlyWhitespace(String s) {
		return s == null || s.trim().isEmpty();
	}

	/** Trimmed text; null gives "". */
	public static String trim(String s) {
		return s == null ? "" : s.trim();
	}

	public static String ensureEmptyString(String s) {
		return s == null ? "" : s;
	}

	public static String firstCharacterToUpper(String s) {
		return s.isEmpty() ? s : Character.toUpperCase(s.charAt(0)) + s.substring(1);
	}
}
