// Stand-in for the host program's interface of entities that have a name in the generated script.
package com.ur.polyscope.scriptwriter;

public interface ScriptNameProvider {
	String getScriptName();
}
