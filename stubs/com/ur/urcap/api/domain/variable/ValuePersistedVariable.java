// Stand-in for the plug-in API's variable whose value is kept with the installation.
package com.ur.urcap.api.domain.variable;

public interface ValuePersistedVariable extends Variable {
	boolean isResolvable();
}
