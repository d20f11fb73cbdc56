// Stand-in for the host's information about a plug-in: its bundle headers, owner id, name, vendor and installation contribution title.
package com.ur.polyscope.urcaps.contributions;

import com.ur.urcap.api.domain.URCapInfo;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class URCapInformation implements URCapInfo {
	private final Map<String, String> headers;
	private final String ownerId;
	private String installationContributionTitle;
	private String name;
	private String vendor;

	public URCapInformation(Map<String, String> headers) {
		this.headers = new HashMap<String, String>(headers);
		this.ownerId = headers.get("Bundle-SymbolicName");
		this.name = headers.get("Bundle-Name");
		this.vendor = headers.get("Bundle-Vendor");
	}

	public URCapInformation(String ownerId, String installationContributionTitle, String name, String vendor) {
		this.headers = new HashMap<String, String>();
		this.ownerId = ownerId;
		this.installationContributionTitle = installationContributionTitle;
		this.name = name;
		this.vendor = vendor;
	}

	public boolean hasHeaders() {
		return !headers.isEmpty();
	}

	public String getBundleAttribute(String key) {
		return headers.get(key);
	}

	// A third-party plug-in declares the bundle category "urcap".
	public boolean isThirdParty() {
		return "urcap".equalsIgnoreCase(headers.get("Bundle-Category"));
	}

	public String getSymbolicName() {
		return headers.get("Bundle-SymbolicName");
	}

	public String getVersion() {
		return headers.get("Bundle-Version");
	}

	public String getOwnerId() {
		return ownerId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getVendor() {
		return vendor;
	}

	public void setVendor(String vendor) {
		this.vendor = vendor;
	}

	public String getInstallationContributionTitle() {
		return installationContributionTitle;
	}

	public void setInstallationContributionTitle(String installationContributionTitle) {
		this.installationContributionTitle = installationContributionTitle;
	}

	// The same plug-in: same owner (symbolic name) and version.
	@Override
	public boolean equals(Object o) {
		return o instanceof URCapInformation && Objects.equals(ownerId, ((URCapInformation) o).ownerId)
			&& Objects.equals(getVersion(), ((URCapInformation) o).getVersion());
	}

	@Override
	public int hashCode() {
		return Objects.hash(ownerId, getVersion());
	}
}
