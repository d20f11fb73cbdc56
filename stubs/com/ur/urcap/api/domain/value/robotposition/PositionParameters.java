// Stand-in for the plug-in API's robot position chosen by the user (pose, qnear, TCP offset).
package com.ur.urcap.api.domain.value.robotposition;

public interface PositionParameters {
}
