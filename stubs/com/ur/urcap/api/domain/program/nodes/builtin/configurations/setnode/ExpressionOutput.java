// Stand-in for the plug-in API's selected expression output of a set node.
package com.ur.urcap.api.domain.program.nodes.builtin.configurations.setnode;

import com.ur.urcap.api.domain.io.IO;

public interface ExpressionOutput extends ExpressionOutputSelection {
	IO getOutput();
}
