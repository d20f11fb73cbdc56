// Stand-in for the host's file manager filter; the base accepts directories so they can be browsed.
package com.ur.polyscope.filemanager;

import java.io.File;

import javax.swing.filechooser.FileFilter;

public abstract class URFileFilter extends FileFilter {

	@Override
	public boolean accept(File f) {
		return f.isDirectory();
	}
}
