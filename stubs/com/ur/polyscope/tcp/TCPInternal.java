// Stand-in for the host's plug-in-facing TCP object that carries its TCP reference.
package com.ur.polyscope.tcp;

public interface TCPInternal {

	TCPRef getTCPRef();

	void setTCPRef(TCPRef tcpRef);
}
