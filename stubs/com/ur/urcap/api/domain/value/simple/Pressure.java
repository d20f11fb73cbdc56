// Stand-in for the plug-in API's pressure value.
package com.ur.urcap.api.domain.value.simple;

public interface Pressure {
}
