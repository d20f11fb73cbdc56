// Stand-in for the host program's number parsing helpers.
package com.ur.lang;

public class PrimitiveUtils {

	public static double parseDouble(String text) {
		return Double.parseDouble(text.trim());
	}

	public static double parseDouble(String text, double defaultValue) {
		try {
			return parseDouble(text);
		} catch (RuntimeException e) {
			return defaultValue;
		}
	}

	public static int parseInteger(String text, int defaultValue) {
		try {
			return Integer.parseInt(text.trim());
		} catch (RuntimeException e) {
			return defaultValue;
		}
	}
}
