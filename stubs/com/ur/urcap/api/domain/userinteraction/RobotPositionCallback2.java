// Stand-in for the plug-in API's callback for a user-defined robot position (position parameters).
package com.ur.urcap.api.domain.userinteraction;

import com.ur.urcap.api.domain.value.robotposition.PositionParameters;

public abstract class RobotPositionCallback2 {
	public abstract void onOk(PositionParameters positionParameters);

	public abstract void onCancel();
}
