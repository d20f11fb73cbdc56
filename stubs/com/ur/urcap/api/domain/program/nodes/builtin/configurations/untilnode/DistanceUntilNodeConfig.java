// Stand-in for the plug-in API's distance until node configuration.
package com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode;

import com.ur.urcap.api.domain.value.simple.Length;

public interface DistanceUntilNodeConfig extends UntilNodeConfig {
	Length getDistance();

	BlendParameters getBlendParameters();
}
