// Stand-in for the host program's Halt program node.
package gui.program;

import com.ur.polyscope.program.nodes.AbstractProgramNode;

public class HaltNode extends AbstractProgramNode {
}
