// Stand-in for the plug-in API's callback for a user-defined robot position (pose and joints).
package com.ur.urcap.api.domain.userinteraction;

import com.ur.urcap.api.domain.value.Pose;
import com.ur.urcap.api.domain.value.jointposition.JointPositions;

public abstract class RobotPositionCallback {
	public abstract void onOk(Pose pose, JointPositions jointPositions);

	public abstract void onCancel();
}
