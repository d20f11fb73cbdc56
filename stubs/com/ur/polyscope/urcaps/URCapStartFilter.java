// Stand-in for the host's filter deciding whether a plug-in bundle may start.
package com.ur.polyscope.urcaps;

import org.osgi.framework.Bundle;

public interface URCapStartFilter {
	boolean allowStart(Bundle bundle);
}
