// Stand-in for the host program's interface of values that write themselves to the persisted XML.
package com.ur.polyscope.persistence;

public interface XmlSerializable {
	void write(PersistWriter writer, String key);
}
