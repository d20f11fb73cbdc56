// Stand-in for the host program's circular Move program node.
package gui.program;

import com.ur.polyscope.program.nodes.AbstractProgramNode;

public class CircleMoveNode extends AbstractProgramNode {
}
