// Stand-in for the host program's marker of template nodes (nodes whose children make up the template).
package com.ur.polyscope.program.nodes;

public interface NodeTemplate {
}
