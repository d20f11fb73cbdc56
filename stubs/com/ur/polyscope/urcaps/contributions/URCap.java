// Stand-in for the host's interface of a plug-in contribution (program or installation) with its id and plug-in information.
package com.ur.polyscope.urcaps.contributions;

public interface URCap {
	String getId();

	URCapInformation getURCapInformation();
}
