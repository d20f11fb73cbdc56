// Stand-in for the host program's folder program node.
package com.ur.polyscope.program.nodes;

public class FolderNode extends AbstractProgramNode {
}
