// Stand-in for the host program's special sequence (before start, thread) program node.
package gui.program;

import com.ur.polyscope.program.nodes.AbstractProgramNode;

public class SpecialSequenceNode extends AbstractProgramNode {
}
