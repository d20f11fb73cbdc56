// Stand-in for the host's file manager: a file chooser that puts the picked file in the container.
package com.ur.polyscope.filemanager;

import com.ur.swing.CardPanel;

import java.awt.GraphicsEnvironment;

import javax.swing.JFileChooser;

public class FilePersistence {

	public void openSettingsFile(FileContainer container, FileManagerConfiguration configuration) {
		if (GraphicsEnvironment.isHeadless()) {
			return;
		}
		JFileChooser chooser = new JFileChooser(container.getFile() != null ? container.getFile() : configuration.directory);
		chooser.setDialogTitle(configuration.title);
		for (URFileFilter filter : configuration.filters) {
			chooser.addChoosableFileFilter(filter);
		}
		if (configuration.filters.length > 0) {
			chooser.setFileFilter(configuration.filters[0]);
		}
		container.setFile(chooser.showOpenDialog(null) == JFileChooser.APPROVE_OPTION ? chooser.getSelectedFile() : null);
		// The file manager is a screen of its own: the screen that opened it is left and entered again.
		CardPanel screen = CardPanel.getCurrentPanel();
		if (screen != null && screen.getFlipManager() != null) {
			Object param = screen.exit();
			screen.getFlipManager().switchTo(screen.getClass(), param);
		}
	}
}
