// Stand-in for the plug-in API's built-in else program node.
package com.ur.urcap.api.domain.program.nodes.builtin;

import com.ur.urcap.api.domain.program.nodes.ProgramNode;

public interface ElseNode extends ProgramNode {
}
