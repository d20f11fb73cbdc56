// Stand-in for the host's installation screen tree; revalidating it redraws it.
package gui.polyscope;

import java.awt.Window;

public class InstallationTreeSelector {
	public void revalidateTree() {
		for (Window each : Window.getWindows()) {
			each.revalidate();
			each.repaint();
		}
	}
}
