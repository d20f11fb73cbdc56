// Stand-in for the plug-in API's user interaction interface (positions, movement, keyboards, validators).
package com.ur.urcap.api.domain.userinteraction;

import com.ur.urcap.api.domain.userinteraction.inputvalidation.InputValidationFactory;
import com.ur.urcap.api.domain.userinteraction.keyboard.KeyboardInputFactory;
import com.ur.urcap.api.domain.userinteraction.robot.movement.RobotMovement;

public interface UserInteraction {
	void getUserDefinedRobotPosition(RobotPositionCallback2 callback);

	void getUserDefinedRobotPosition(RobotPositionCallback callback);

	RobotMovement getRobotMovement();

	KeyboardInputFactory getKeyboardInputFactory();

	InputValidationFactory getInputValidationFactory();
}
