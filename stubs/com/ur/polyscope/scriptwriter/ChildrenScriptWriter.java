// Stand-in for the host program's writer of a program node's children script.
package com.ur.polyscope.scriptwriter;

public interface ChildrenScriptWriter {
	void writeChildren();
}
