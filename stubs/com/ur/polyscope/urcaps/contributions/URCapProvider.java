// Stand-in for the host's source of plug-in contributions.
package com.ur.polyscope.urcaps.contributions;

import java.util.Collection;

public interface URCapProvider {
	Collection<URCap> getURCaps();
}
