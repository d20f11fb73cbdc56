// Stand-in for the host program's stream helpers.
package com.ur.lang;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class StreamUtils {

	/** The stream's text as UTF-8 (the stream is closed); the default when it is null or unreadable. */
	public static String readFromStream(InputStream stream, String defaultValue) {
		if (stream == null) {
			return defaultValue;
		}
		try (InputStream in = stream) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			return defaultValue;
		}
	}
}
