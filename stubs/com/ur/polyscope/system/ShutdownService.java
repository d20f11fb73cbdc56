// Stand-in for the host's shutdown service; a restart request is printed, the stand-in does not restart itself.
package com.ur.polyscope.system;

public class ShutdownService {

	public void requestGracefulRestartGUI() {
		System.out.println("Restart of the user interface requested");
	}
}
