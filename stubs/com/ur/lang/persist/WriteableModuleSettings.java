// Stand-in for the host program's module settings file (a properties file under the urcontrol folder).
package com.ur.lang.persist;

import com.ur.disk.Directories;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

public class WriteableModuleSettings {

	public static class Settings extends Properties {
		public boolean getBoolean(String key, boolean defaultValue) {
			String value = getProperty(key);
			return value == null ? defaultValue : Boolean.parseBoolean(value.trim());
		}
	}

	private final File file;
	private final Settings settings = new Settings();

	public WriteableModuleSettings(String fileName) {
		this.file = new File(Directories.urcontrol(), fileName);
		if (file.isFile()) {
			try (InputStream in = new FileInputStream(file)) {
				settings.load(in);
			} catch (IOException e) {
				System.err.println("Cannot read settings " + file + ": " + e);
			}
		}
	}

	public Settings properties() {
		return settings;
	}

	public void write() throws IOException {
		file.getParentFile().mkdirs();
		try (OutputStream out = new FileOutputStream(file)) {
			settings.store(out, null);
		}
	}
}
