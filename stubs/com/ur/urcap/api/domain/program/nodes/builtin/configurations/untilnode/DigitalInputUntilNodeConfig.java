// Stand-in for the plug-in API's digital input until node configuration.
package com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode;

import com.ur.urcap.api.domain.io.IO;

public interface DigitalInputUntilNodeConfig extends IOInputUntilNodeConfig {
	IO getInput();

	boolean getValueToProceedUntil();
}
