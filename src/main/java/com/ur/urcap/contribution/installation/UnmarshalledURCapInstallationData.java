/*
 * Holds what was read back for one URCap installation: owner id, name, vendor, installation
 * contribution title, the unmarshalled data model and a version. The four-string constructor sets
 * hasCapInfo to true, and readContributed fills in the data model and version afterwards through
 * the setters. The other constructor wraps a bare options section with no identity fields, so
 * those getters return null.
 */
package com.ur.urcap.contribution.installation;

import com.ur.polyscope.persistence.TypedOptionsSection;
import com.ur.polyscope.persistence.versioning.Version;
import com.ur.polyscope.persistence.versioning.Versioned;
import com.ur.urcap.contribution.UnmarshalledDataModel;

public class UnmarshalledURCapInstallationData implements Versioned {
	private final boolean hasCapInfo;
	private final String ownerId;
	private final String name;
	private final String vendor;
	private final String installationNodeServiceTitle;
	private UnmarshalledDataModel unmarshalledDataModel;
	/**
	 * Null until setVersion is called. The XML reading path always sets it, either to the parsed
	 * value or to NO_VERSION.
	 */
	private Version version;

	UnmarshalledURCapInstallationData(TypedOptionsSection optionsSection) {
		hasCapInfo = false;
		ownerId = null;
		name = null;
		vendor = null;
		installationNodeServiceTitle = null;
		unmarshalledDataModel = new UnmarshalledDataModel(optionsSection);
	}

	UnmarshalledURCapInstallationData(String ownerId, String name, String vendor, String installationNodeServiceTitle) {
		hasCapInfo = true;
		this.ownerId = ownerId;
		this.name = name;
		this.vendor = vendor;
		this.installationNodeServiceTitle = installationNodeServiceTitle;
		// An empty model that readContributed replaces through setUnmarshalledDataModel.
		unmarshalledDataModel = new UnmarshalledDataModel();
	}

	public void setUnmarshalledDataModel(UnmarshalledDataModel unmarshalledDataModel) {
		this.unmarshalledDataModel = unmarshalledDataModel;
	}

	public UnmarshalledDataModel getUnmarshalledDataModel() {
		return unmarshalledDataModel;
	}

	String getOwnerId() {
		return ownerId;
	}

	String getName() {
		return name;
	}

	String getVendor() {
		return vendor;
	}

	String getInstallationNodeServiceTitle() {
		return installationNodeServiceTitle;
	}

	@Override
	public Version getVersion() {
		return version;
	}

	@Override
	public void setVersion(Version version) {
		this.version = version;
	}
}
