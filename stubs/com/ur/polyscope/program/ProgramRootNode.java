// Stand-in for the host program's root node of the program tree.
package com.ur.polyscope.program;

public interface ProgramRootNode {
}
