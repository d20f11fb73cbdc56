// Stand-in for the host's description of why a plug-in bundle is incompatible.
package com.ur.polyscope.urcaps.contributions.compatibility;

public interface CompatibilityError {
	String getMessage();

	String getLocalizedMessage();

	String getLocalizedTitle();

	String getLocalizedSuggestion();
}
