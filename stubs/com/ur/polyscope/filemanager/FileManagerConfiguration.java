// Stand-in for the host's file manager settings: title, access, start folder and filters.
package com.ur.polyscope.filemanager;

import java.io.File;

public class FileManagerConfiguration {

	public enum Access {
		UNRESTRICTED
	}

	final String title;
	final Access access;
	final File directory;
	final URFileFilter[] filters;

	public FileManagerConfiguration(String title, Access access, File directory, URFileFilter[] filters) {
		this.title = title;
		this.access = access;
		this.directory = directory;
		this.filters = filters;
	}
}
