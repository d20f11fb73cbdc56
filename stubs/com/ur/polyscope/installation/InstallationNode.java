// Stand-in for the host's installation tree node, with its script generator and script errors.
package com.ur.polyscope.installation;

import com.ur.polyscope.scriptwriter.ScriptError;
import com.ur.polyscope.scriptwriter.ScriptGenerator;
import com.ur.polyscope.scriptwriter.ScriptWriter;

public class InstallationNode {

	private final ScriptGenerator scriptGenerator = new ScriptGenerator();

	public ScriptGenerator getScriptGenerator() {
		return scriptGenerator;
	}

	// The node itself keeps no errors; its script errors live in the script generator.
	public void clearErrors() {
	}

	public ScriptError createScriptError(ScriptWriter.ScriptPosition scriptPosition) {
		return new ScriptError(getClass().getSimpleName(), String.valueOf(scriptPosition));
	}
}
