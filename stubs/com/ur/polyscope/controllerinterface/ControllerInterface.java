// Stand-in for the host's link to the robot controller: it prints every script it is sent.
package com.ur.polyscope.controllerinterface;

import javax.inject.Singleton;

@Singleton
public class ControllerInterface {

	// The stand-in controller is this process, so it is always reachable.
	public boolean isConnected() {
		return true;
	}

	public void runScript(String script) {
		System.out.println(script);
	}
}
