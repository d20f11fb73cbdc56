// Stand-in for the plug-in API's selected analog output of a set node.
package com.ur.urcap.api.domain.program.nodes.builtin.configurations.setnode;

import com.ur.urcap.api.domain.io.AnalogIO;

public interface AnalogOutput extends AnalogOutputSelection {
	AnalogIO getOutput();
}
