// Stand-in for the host program's source of program nodes created from a plug-in's node service class.
package com.ur.polyscope.program.nodes;

public interface RealProgramNodeProvider {
	ProgramNode get(Class serviceClass);
}
