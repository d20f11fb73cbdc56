// Stand-in for the plug-in API's compliant rotational axis torque.
package com.ur.urcap.api.domain.program.nodes.builtin.configurations.forcenode;

import com.ur.urcap.api.domain.value.simple.AngularSpeed;
import com.ur.urcap.api.domain.value.simple.Torque;

public interface CompliantRotationalAxisTorque extends RotationalAxisSettings {
	Torque getTorque();

	AngularSpeed getAngularSpeedLimit();
}
