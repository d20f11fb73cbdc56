// Stand-in for the plug-in API's selected digital output of a set node.
package com.ur.urcap.api.domain.program.nodes.builtin.configurations.setnode;

import com.ur.urcap.api.domain.io.IO;

public interface DigitalOutput extends DigitalOutputSelection {
	IO getOutput();
}
