// Stand-in for the plug-in API's non-compliant rotational axis limit.
package com.ur.urcap.api.domain.program.nodes.builtin.configurations.forcenode;

import com.ur.urcap.api.domain.value.simple.Angle;

public interface NonCompliantRotationalAxisLimit extends RotationalAxisSettings {
	Angle getAngularDeviationLimit();
}
