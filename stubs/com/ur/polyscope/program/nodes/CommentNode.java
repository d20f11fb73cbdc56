// Stand-in for the host program's comment program node.
package com.ur.polyscope.program.nodes;

public class CommentNode extends AbstractProgramNode {
}
