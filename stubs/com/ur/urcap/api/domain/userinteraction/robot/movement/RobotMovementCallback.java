// Stand-in for the plug-in API's robot movement result callback.
package com.ur.urcap.api.domain.userinteraction.robot.movement;

public abstract class RobotMovementCallback {
	public abstract void onComplete(MovementCompleteEvent event);

	public abstract void onCancel(MovementCancelEvent event);

	public abstract void onError(MovementErrorEvent event);
}
