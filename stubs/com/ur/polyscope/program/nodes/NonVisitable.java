// Stand-in for the host program's marker of nodes that program traversal skips.
package com.ur.polyscope.program.nodes;

public interface NonVisitable {
}
