// Stand-in for the plug-in API's tool motion parameters of a direction node.
package com.ur.urcap.api.domain.program.nodes.builtin.configurations.directionnode;

import com.ur.urcap.api.domain.value.simple.Acceleration;
import com.ur.urcap.api.domain.value.simple.Speed;

public interface ToolMotionParameters extends DirectionMotionParameters {
	Speed getToolSpeed();

	Acceleration getToolAcceleration();
}
