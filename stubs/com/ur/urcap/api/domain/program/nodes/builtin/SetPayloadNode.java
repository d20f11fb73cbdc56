// Stand-in for the plug-in API's built-in set payload program node.
package com.ur.urcap.api.domain.program.nodes.builtin;

import com.ur.urcap.api.domain.program.nodes.ProgramNode;

public interface SetPayloadNode extends ProgramNode {
}
