// Stand-in for the plug-in API's payload.
package com.ur.urcap.api.domain.payload;

public interface Payload {
	String getDisplayName();

	boolean isResolvable();

	boolean isUsable();
}
