// Stand-in for the plug-in API's pose (position and rotation) value.
package com.ur.urcap.api.domain.value;

public interface Pose {
}
