// Stand-in for the host program's well-known folders; all follow user.home.
package com.ur.disk;

import java.io.File;

public class Directories {

	public static File home() {
		return new File(System.getProperty("user.home"));
	}

	public static File programs() {
		return new File(home(), "programs");
	}

	public static File urcontrol() {
		return new File(home(), ".urcontrol");
	}
}
