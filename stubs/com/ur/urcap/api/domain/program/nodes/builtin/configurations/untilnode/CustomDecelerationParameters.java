// Stand-in for the plug-in API's custom deceleration parameters of an until node.
package com.ur.urcap.api.domain.program.nodes.builtin.configurations.untilnode;

import com.ur.urcap.api.domain.value.simple.Acceleration;
import com.ur.urcap.api.domain.value.simple.AngularAcceleration;

public interface CustomDecelerationParameters extends DecelerationParameters {
	AngularAcceleration getAngularDeceleration();

	Acceleration getCartesianDeceleration();

	enum Type {
		Angular, Cartesian, Unknown
	}
}
