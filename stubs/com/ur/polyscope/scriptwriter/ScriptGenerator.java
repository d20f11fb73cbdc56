// Stand-in for the host program's per-node script generator.
package com.ur.polyscope.scriptwriter;

public class ScriptGenerator {
	private ScriptGeneratorLookup lookup;
	// No controller reports script errors to this stand-in, so none is ever recorded.
	private boolean scriptError;

	public void setScriptGeneratorLookup(ScriptGeneratorLookup lookup) {
		this.lookup = lookup;
	}

	// Marks where a child generator's script starts; nothing to keep in this stand-in.
	public void scriptBegin(ScriptGenerator generator, ScriptWriter writer) {
	}

	public void scriptEnd(ScriptGenerator generator, ScriptWriter writer) {
	}

	public boolean hasScriptError() {
		return scriptError;
	}
}
