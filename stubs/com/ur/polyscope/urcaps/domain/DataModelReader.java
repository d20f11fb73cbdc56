// Stand-in for the host's reader of typed data model values from the persisted XML.
package com.ur.polyscope.urcaps.domain;

import com.ur.polyscope.persistence.PersistReader;

public interface DataModelReader {
	boolean canRead(String nodeName);

	Pair<String, Object> readKeyValue(String nodeName, PersistReader reader);
}
