// Stand-in for the host's interface of devices that can tell whether they resolve to an existing device.
package com.ur.polyscope.urcaps.device;

public interface Resolvable {
	boolean isResolvable();
}
