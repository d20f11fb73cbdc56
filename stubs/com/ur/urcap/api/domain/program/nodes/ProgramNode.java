// Stand-in for the plug-in API's program node interface (common type of all nodes in a program tree).
package com.ur.urcap.api.domain.program.nodes;

public interface ProgramNode {
}
