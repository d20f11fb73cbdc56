// Stand-in for the host program's script writer: collects the script lines it is given.
package com.ur.polyscope.scriptwriter;

import java.util.ArrayList;
import java.util.List;

public class ScriptWriter {
	private final List<String> lines = new ArrayList<String>();

	public static class ScriptPosition {
	}

	public void appendLine(String line) {
		lines.add(line);
	}

	public void comment(String text) {
		lines.add("# " + text);
	}

	public List<String> getLines() {
		return lines;
	}
}
