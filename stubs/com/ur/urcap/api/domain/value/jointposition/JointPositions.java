// Stand-in for the plug-in API's joint positions of the robot arm.
package com.ur.urcap.api.domain.value.jointposition;

public interface JointPositions {
}
