// Stand-in for the host program's plug-in script writer: hands the plug-in's lines on to the host's script writer.
package com.ur.polyscope.scriptwriter.urcap;

import com.ur.polyscope.scriptwriter.ChildrenScriptWriter;
import com.ur.polyscope.scriptwriter.ScriptWriter;

public class URCapScriptWriter implements com.ur.urcap.api.domain.script.ScriptWriter {
	private final ScriptWriter writer;
	private final ChildrenScriptWriter childrenWriter;

	public URCapScriptWriter(ScriptWriter writer) {
		this(writer, null);
	}

	public URCapScriptWriter(ScriptWriter writer, ChildrenScriptWriter childrenWriter) {
		this.writer = writer;
		this.childrenWriter = childrenWriter;
	}

	public void appendLine(String line) {
		writer.appendLine(line);
	}

	public void writeChildren() {
		if (childrenWriter != null) {
			childrenWriter.writeChildren();
		}
	}
}
