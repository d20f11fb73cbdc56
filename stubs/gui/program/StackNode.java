// Stand-in for the host program's Stack/Seek program node.
package gui.program;

import com.ur.polyscope.program.nodes.AbstractProgramNode;

public class StackNode extends AbstractProgramNode {
}
