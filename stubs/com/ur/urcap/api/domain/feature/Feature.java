// Stand-in for the plug-in API's feature (a named coordinate frame of the installation).
package com.ur.urcap.api.domain.feature;

public interface Feature {
	String getName();

	boolean isDefined();

	boolean isResolvable();

	boolean isVariable();
}
