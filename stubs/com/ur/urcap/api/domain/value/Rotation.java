// Stand-in for the plug-in API's rotation (rx, ry, rz) value.
package com.ur.urcap.api.domain.value;

public interface Rotation {
}
