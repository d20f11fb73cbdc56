// Stand-in for the plug-in API's capability manager interface.
package com.ur.urcap.api.domain.system.capability;

public interface CapabilityManager {
}
