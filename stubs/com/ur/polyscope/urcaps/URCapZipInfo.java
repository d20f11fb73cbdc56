// Stand-in for the host's identification of a plug-in installed from a zip artifact (read from its manifest).
package com.ur.polyscope.urcaps;

import java.util.Objects;

public class URCapZipInfo {
	String name;
	String version;
	String vendorName;
	String contactInfo;
	String description;
	String copyRight;
	String licenseType;
	String license;

	public String getName() {
		return name;
	}

	public String getVersion() {
		return version;
	}

	public String getVendorName() {
		return vendorName;
	}

	public String getContactInfo() {
		return contactInfo;
	}

	public String getDescription() {
		return description;
	}

	public String getCopyRight() {
		return copyRight;
	}

	public String getLicenseType() {
		return licenseType;
	}

	public String getLicense() {
		return license;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof URCapZipInfo && Objects.equals(name, ((URCapZipInfo) o).name)
			&& Objects.equals(version, ((URCapZipInfo) o).version) && Objects.equals(vendorName, ((URCapZipInfo) o).vendorName);
	}

	@Override
	public int hashCode() {
		return Objects.hash(name, version, vendorName);
	}

	static URCapZipInfo fromHeaders(java.util.function.Function<String, String> headers) {
		URCapZipInfo info = new URCapZipInfo();
		info.name = headers.apply("Bundle-Name");
		info.version = headers.apply("Bundle-Version");
		info.vendorName = headers.apply("Bundle-Vendor");
		info.contactInfo = headers.apply("Bundle-ContactAddress");
		info.description = headers.apply("Bundle-Description");
		info.copyRight = headers.apply("Bundle-Copyright");
		info.licenseType = headers.apply("Bundle-LicenseType");
		info.license = headers.apply("Bundle-License");
		return info;
	}
}
