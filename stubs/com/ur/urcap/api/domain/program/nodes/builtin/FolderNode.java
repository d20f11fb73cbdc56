// Stand-in for the plug-in API's built-in folder program node.
package com.ur.urcap.api.domain.program.nodes.builtin;

import com.ur.urcap.api.domain.program.nodes.ProgramNode;

public interface FolderNode extends ProgramNode {
}
