// Stand-in for the host program's placeholder child shown in an empty branch.
package gui.program;

import com.ur.polyscope.program.nodes.AbstractProgramNode;

public class PlaceholderNode extends AbstractProgramNode {
}
