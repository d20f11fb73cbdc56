// Stand-in for the host's program reference to a tool center point.
package com.ur.polyscope.tcp;

public interface TCPRef {

	TCP dereferenceInUnderwayInstallation();
}
