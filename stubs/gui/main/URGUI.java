// Stand-in for the host's main window; the project asks whether it is initialized and shown.
package gui.main;

import javax.swing.JFrame;

public class URGUI extends JFrame {
	private static volatile boolean initialized;

	public static boolean isInitialized() {
		return initialized;
	}
}
