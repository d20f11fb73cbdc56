// Stand-in for the host's writer of typed data model values to the persisted XML.
package com.ur.polyscope.urcaps.domain;

import com.ur.polyscope.persistence.PersistWriter;

public interface DataModelWriter {
	boolean canWrite(Object keyValue);

	void writeKeyValue(Object keyValue, String key, PersistWriter sectionWriter);
}
