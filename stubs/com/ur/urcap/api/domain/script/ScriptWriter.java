// Stand-in for the plug-in API's writer a plug-in node writes its script lines to.
package com.ur.urcap.api.domain.script;

public interface ScriptWriter {
	void appendLine(String line);

	void writeChildren();
}
