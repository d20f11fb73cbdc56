// Stand-in for the plug-in API's model of the robot's resources.
package com.ur.urcap.api.domain.resource;

public interface ResourceModel {
}
