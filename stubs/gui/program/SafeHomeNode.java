// Stand-in for the host program's Safe Home program node.
package gui.program;

import com.ur.polyscope.program.nodes.AbstractProgramNode;

public class SafeHomeNode extends AbstractProgramNode {
}
