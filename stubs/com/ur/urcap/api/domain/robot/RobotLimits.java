// Stand-in for the plug-in API's limits of the robot arm (payload mass, centre of gravity).
package com.ur.urcap.api.domain.robot;

import com.ur.urcap.api.domain.value.Range;
import com.ur.urcap.api.domain.value.simple.Length;
import com.ur.urcap.api.domain.value.simple.Mass;

public interface RobotLimits {
	Range<Mass> getPayloadMassRange();

	Range<Mass> getPayloadMassExceededRange();

	Range<Length> getCenterOfGravityXRange();

	Range<Length> getCenterOfGravityYRange();

	Range<Length> getCenterOfGravityZRange();
}
