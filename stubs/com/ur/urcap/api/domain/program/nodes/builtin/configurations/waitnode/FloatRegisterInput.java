// Stand-in for the plug-in API's selected float register input of a wait node.
package com.ur.urcap.api.domain.program.nodes.builtin.configurations.waitnode;

import com.ur.urcap.api.domain.io.FloatRegister;

public interface FloatRegisterInput extends FloatRegisterInputSelection {
	FloatRegister getInput();
}
