// Stand-in for the plug-in API's variable of a feature.
package com.ur.urcap.api.domain.variable;

public interface FeatureVariable extends Variable {
	boolean isResolvable();
}
