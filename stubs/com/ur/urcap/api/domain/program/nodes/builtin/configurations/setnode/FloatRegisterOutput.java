// Stand-in for the plug-in API's selected float register output of a set node.
package com.ur.urcap.api.domain.program.nodes.builtin.configurations.setnode;

import com.ur.urcap.api.domain.io.FloatRegister;

public interface FloatRegisterOutput extends FloatRegisterOutputSelection {
	FloatRegister getOutput();
}
