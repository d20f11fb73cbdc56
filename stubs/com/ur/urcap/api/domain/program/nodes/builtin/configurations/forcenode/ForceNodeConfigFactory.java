// Stand-in for the plug-in API's force node configuration factory.
package com.ur.urcap.api.domain.program.nodes.builtin.configurations.forcenode;

import com.ur.urcap.api.domain.feature.Feature;
import com.ur.urcap.api.domain.validation.ErrorHandler;
import com.ur.urcap.api.domain.value.simple.Angle;
import com.ur.urcap.api.domain.value.simple.AngularSpeed;
import com.ur.urcap.api.domain.value.simple.Force;
import com.ur.urcap.api.domain.value.simple.Length;
import com.ur.urcap.api.domain.value.simple.Speed;
import com.ur.urcap.api.domain.value.simple.Torque;

public interface ForceNodeConfigFactory {
	CompliantLinearAxisForce createCompliantLinearAxisForce(Force force, ErrorHandler<Force> forceErrorHandler, Speed limit, ErrorHandler<Speed> limitErrorHandler);

	NonCompliantLinearAxisLimit createNonCompliantLinearAxisLimit(Length limit, ErrorHandler<Length> limitErrorHandler);

	CompliantRotationalAxisTorque createCompliantRotationalAxisTorque(Torque torque, ErrorHandler<Torque> torqueErrorHandler, AngularSpeed limit, ErrorHandler<AngularSpeed> limitErrorHandler);

	NonCompliantRotationalAxisLimit createNonCompliantRotationalAxisLimit(Angle limit, ErrorHandler<Angle> limitErrorHandler);

	FrameForceNodeConfig createFrameForceConfig(Feature feature, LinearAxisSettings x, LinearAxisSettings y, LinearAxisSettings z, RotationalAxisSettings rx, RotationalAxisSettings ry, RotationalAxisSettings rz);
}
