// Stand-in for the host program's set payload program node.
package com.ur.polyscope.program.nodes.setpayload;

import com.ur.polyscope.program.nodes.AbstractProgramNode;

public class SetPayloadNode extends AbstractProgramNode {
}
