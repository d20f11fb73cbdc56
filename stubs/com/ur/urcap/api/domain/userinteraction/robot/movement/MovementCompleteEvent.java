// Stand-in for the plug-in API's completed robot movement event.
package com.ur.urcap.api.domain.userinteraction.robot.movement;

public interface MovementCompleteEvent {
}
