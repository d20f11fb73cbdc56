// Stand-in for the host program's script error report: a title, a source and labelled details.
package com.ur.polyscope.scriptwriter;

import java.util.LinkedHashMap;
import java.util.Map;

public class ScriptError {
	private final String title;
	private final String source;
	private final Map<String, String> labels = new LinkedHashMap<String, String>();

	public ScriptError(String title, String source) {
		this.title = title;
		this.source = source;
	}

	public void addLabel(String label, String value) {
		labels.put(label, value);
	}
}
