// Stand-in for the plug-in API's robot movement request interface.
package com.ur.urcap.api.domain.userinteraction.robot.movement;

import com.ur.urcap.api.domain.value.Pose;
import com.ur.urcap.api.domain.value.jointposition.JointPositions;

public interface RobotMovement {
	void requestUserToMoveRobot(JointPositions jointPositions, RobotMovementCallback callback);

	void requestUserToMoveRobot(Pose pose, RobotMovementCallback callback);

	void requestUserToMoveRobot(PoseMovementConfiguration configuration, RobotMovementCallback callback);

	PoseMovementConfiguration createPoseMovementConfiguration(Pose pose);
}
