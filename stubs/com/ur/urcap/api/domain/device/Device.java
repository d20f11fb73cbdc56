// Stand-in for the plug-in API's device registered by a plug-in.
package com.ur.urcap.api.domain.device;

public interface Device {
}
