// Stand-in for the plug-in API's tool center point.
package com.ur.urcap.api.domain.tcp;

public interface TCP {
	String getDisplayName();

	boolean isResolvable();
}
