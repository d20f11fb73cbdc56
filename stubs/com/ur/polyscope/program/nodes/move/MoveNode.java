// Stand-in for the host program's move program node.
package com.ur.polyscope.program.nodes.move;

import com.ur.polyscope.program.nodes.AbstractProgramNode;

public class MoveNode extends AbstractProgramNode {
}
