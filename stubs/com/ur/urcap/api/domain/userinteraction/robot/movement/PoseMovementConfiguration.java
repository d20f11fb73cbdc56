// Stand-in for the plug-in API's pose movement configuration.
package com.ur.urcap.api.domain.userinteraction.robot.movement;

public interface PoseMovementConfiguration {
}
