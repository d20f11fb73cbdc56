/*
 * Converts URCap installation contributions to and from a persisted node tree, in both directions.
 * marshal writes one "Contributed" node per installation, carrying identity attributes, an
 * optional major.minor version and the installation's data entries. unmarshal walks the reader's
 * child nodes and builds a map from id to UnmarshalledURCapInstallationData, handing the reading
 * of data entries to the injected DataModelXMLConversionStrategy. The attribute names written in
 * tryToWriteURCap must stay identical to those read back in readContributed, or saved values come
 * back missing.
 */
package com.ur.urcap.contribution.installation;

import com.ur.polyscope.persistence.PersistReader;
import com.ur.polyscope.persistence.PersistWriter;
import com.ur.polyscope.persistence.TypedOptionsSection;
import com.ur.polyscope.persistence.XmlSerializable;
import com.ur.polyscope.persistence.versioning.Version;
import com.ur.polyscope.persistence.versioning.Versioned;
import com.ur.polyscope.urcaps.domain.DataModelWriter;
import com.ur.urcap.api.contribution.InstallationNodeContribution;
import com.ur.urcap.contribution.DataModelXMLConversionStrategy;
import com.ur.urcap.contribution.UnmarshalledDataModel;
import com.ur.util.logging.Log;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

class URCapInstallationXMLConversionStrategy {
	
	public final static String ID = "id";
	public final static String DATA_NODE = "data";
	public final static String DATA_KEY = "key";
	public final static String DATA_VALUE = "value";
	public final static String CONTRIBUTED_NODE = "Contributed";
	/**
	 * Version 0.0 means no version: writeVersion omits the attribute for it, and parseVersion
	 * returns it for a missing or malformed attribute.
	 */
	public final static Version NO_VERSION = new Version(0, 0);
	public final static String VERSION_ATTR = "version";
	
	private DataModelXMLConversionStrategy dataModelConversionStrategy;
	/**
	 * Consulted in the Set's iteration order, and only the first writer whose canWrite accepts a
	 * value writes it.
	 */
	private final Set<DataModelWriter> writers;
	
	public URCapInstallationXMLConversionStrategy(DataModelXMLConversionStrategy conversionStrategy, Set<DataModelWriter> writers) {
		this.dataModelConversionStrategy = conversionStrategy;
		this.writers = writers;
	}
	
	/**
	 * Only checks that at least one node remains; it does not check that the node is a Contributed
	 * node.
	 */
	public boolean canUnmarshalFrom(PersistReader reader) {
		if (reader == null || !reader.hasMoreNodes()) {
			return false;
		}
		return true;
	}
	
	public void marshal(PersistWriter writer, List<URCapInstallation> URCaps) {
		for (URCapInstallation each : URCaps) {
			tryToWriteURCap(each, writer);
		}
	}
	
	private void tryToWriteURCap(URCapInstallation urcap, PersistWriter writer) {
		TypedOptionsSection optionsSection = urcap.getInstallationModel();
		
		String ownerId = urcap.getURCapInformation().getOwnerId();
		String vendor = urcap.getURCapInformation().getVendor();
		String installationNodeServiceTitle = urcap.getURCapInformation().getInstallationContributionTitle();
		String name = urcap.getURCapInformation().getName();
		
		// Identity and version attributes are added right after startNode, so they land on the
		// Contributed element before any data children are written.
		writer.startNode(CONTRIBUTED_NODE);
		
		writeVersion(urcap, writer);
		
		addAttribute(writer, "ownerId", ownerId);
		addAttribute(writer, ID, urcap.getId());
		addAttribute(writer, "installationContributionTitle", installationNodeServiceTitle);
		addAttribute(writer, "vendor", vendor);
		addAttribute(writer, "name", name);
		
		// primitives first
		Iterator<Map.Entry<String, String>> iterator = optionsSection.getPrimitivesIterator();
		writePrimitiveData(iterator, writer);
		
		// typed values
		Iterator<Map.Entry<String, Object>> typedIterator = optionsSection.getTypedIterator();
		writeTypedData(typedIterator, writer);

		writer.endNode(); // Contributed
	}

	public void writePrimitiveData(
			Iterator<Map.Entry<String, String>> iterator, PersistWriter writer) {
		while (iterator.hasNext()) {
			Map.Entry<String, String> entry = iterator.next();
			writeElement(writer, DATA_NODE, entry.getKey(), entry.getValue());
		}
	}

	/**
	 * A value that implements XmlSerializable writes itself under its key. Any other value goes to
	 * the first writer that accepts it, and a value that no writer accepts produces no output.
	 */
	public void writeTypedData(Iterator<Map.Entry<String, Object>> iterator,
			PersistWriter writer) {
		while (iterator.hasNext()) {
			Map.Entry<String, Object> next = iterator.next();
			Object value = next.getValue();
			if (value instanceof XmlSerializable) {
				((XmlSerializable)value).write(writer, next.getKey());
			} else {
				for(DataModelWriter each : writers) {
					if (each.canWrite(value)) {
						each.writeKeyValue(value, next.getKey(), writer);
						break;
					}
				}
			}
		}
	}
	
	public void writeElement(PersistWriter writer, String elementName, String key, String value) {
		writer.startNode(elementName);
		addAttribute(writer, DATA_KEY, key);
		addAttribute(writer, DATA_VALUE, value);
		writer.endNode();
	}
	
	/**
	 * Null or empty values add no attribute at all, so the element carries no key for them.
	 */
	private void addAttribute(PersistWriter writer, String att, String value) {
		if (value == null || value.isEmpty()) {
			return;
		}
		writer.addAttribute(att, value);
	}
	
	/**
	 * Each call to readContributed steps into one child node and back out. Children not named
	 * Contributed add nothing, and a repeated id replaces the earlier map entry.
	 */
	public Map<String, UnmarshalledURCapInstallationData> unmarshal(PersistReader reader) {
		Map<String, UnmarshalledURCapInstallationData> idDataMap = new HashMap<String, UnmarshalledURCapInstallationData>();
		while (reader.hasMoreNodes()) {
			readContributed(reader, idDataMap);
		}
		return idDataMap;
	}
	
	private void readContributed(PersistReader reader, Map<String, UnmarshalledURCapInstallationData> idDataMap) {
		reader.moveToChildNode();
		
		if (reader.isNode(CONTRIBUTED_NODE)) {
			String ownerId = reader.getStringAttribute("ownerId");
			String id = reader.getStringAttribute(ID);
			String installationNodeServiceTitle = reader.getStringAttribute("installationContributionTitle");
			String vendor = reader.getStringAttribute("vendor");
			String name = reader.getStringAttribute("name");
			
			String versionString = reader.getStringAttribute(VERSION_ATTR);
			
			UnmarshalledURCapInstallationData unmarshalledUrCapInstallationData = new UnmarshalledURCapInstallationData(ownerId, name, vendor, installationNodeServiceTitle);
			idDataMap.put(id, unmarshalledUrCapInstallationData);
			
			// Called while the reader is positioned on the Contributed node, so the data model is
			// read from that node's children.
			UnmarshalledDataModel unmarshalledDataModel = dataModelConversionStrategy.readData(reader);
			unmarshalledUrCapInstallationData.setUnmarshalledDataModel(unmarshalledDataModel);
			
			// A missing or malformed version attribute yields NO_VERSION here, not null.
			Version version = parseVersion(versionString);
			unmarshalledUrCapInstallationData.setVersion(version);
		}
		reader.moveToParentNode();
	}
	
	/**
	 * The attribute is written only when the user contribution implements Versioned and its
	 * version is not 0.0. For example, Version(1, 2) is written as "1.2".
	 */
	protected void writeVersion(URCapInstallation each, PersistWriter writer) {
		InstallationContribution installationContribution = each.getInstallationContribution();
		if (installationContribution == null) {
			return;
		}
		
		InstallationNodeContribution userContribution = installationContribution.getUserContribution();
		if (userContribution == null) {
			return;
		}
		
		if (userContribution instanceof Versioned) {
			Versioned versioned = (Versioned) userContribution;
			
			Version version = versioned.getVersion();
			if (NO_VERSION.equals(version)) {
				return;
			}
			writer.addAttribute(VERSION_ATTR, version.getMajor() + "." + version.getMinor());
		}
	}
	
	/**
	 * The string is split on a literal dot. "1.2" gives ["1","2"] and Version(1,2). "1.2.3" has
	 * three parts and "1." has one part, because split drops trailing empty strings, so both
	 * return NO_VERSION. "a.2" throws NumberFormatException, which is logged before NO_VERSION is
	 * returned.
	 */
	protected Version parseVersion(String versionString) {
		Version version = NO_VERSION;
		
		if (versionString == null) {
			return version;
		}
		
		String[] split = versionString.split("\\.");
		if (split.length != 2) {
			return version;
		}
		
		try {
			int major = Integer.parseInt(split[0]);
			int minor = Integer.parseInt(split[1]);
			version = new Version(major, minor);
		} catch (NumberFormatException e) {
			Log.warning("Can't parse version attribute " + versionString, e);
		}
		
		return version;
	}

}
