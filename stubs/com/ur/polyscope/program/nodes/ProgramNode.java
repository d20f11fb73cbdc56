// Stand-in for the host program's program node interface.
package com.ur.polyscope.program.nodes;

public interface ProgramNode {
}
