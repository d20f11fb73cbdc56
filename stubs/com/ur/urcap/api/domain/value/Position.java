// Stand-in for the plug-in API's position (x, y, z) value.
package com.ur.urcap.api.domain.value;

public interface Position {
}
