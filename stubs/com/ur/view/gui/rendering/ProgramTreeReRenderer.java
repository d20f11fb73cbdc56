// Stand-in for the host program's task that redraws the program tree (it repaints the host's windows).
package com.ur.view.gui.rendering;

import gui.installation.services.ProgramLookupServiceImpl;

import java.awt.Window;

import javax.swing.SwingUtilities;

public class ProgramTreeReRenderer implements Runnable {

	/** The whole window is repainted, so the lookup of the tree is not needed here. */
	public ProgramTreeReRenderer(ProgramLookupServiceImpl programLookupService) {
	}

	@Override
	public void run() {
		SwingUtilities.invokeLater(() -> {
			for (Window each : Window.getWindows()) {
				each.repaint();
			}
		});
	}
}
