package com.ur.urcap.osgi.bundle;

import org.osgi.framework.Bundle;

/**
 * One package of a bundle's Export-Package header: its name, its version and the bundle that
 * exports it.
 */
public class PackageExportInfo {

	/**
	 * Each field stays null until its setter is called; no value is checked.
	 */
	private String packageName;
	private String version;
	private Bundle bundle;

	public String getPackageName() {
		return packageName;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public void setBundle(Bundle bundle) {
		this.bundle = bundle;
	}
}
