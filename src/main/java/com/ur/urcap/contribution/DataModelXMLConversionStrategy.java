/*
 * Declares reading a persisted data model from a PersistReader, with constant names for its data,
 * key and value entries.
 */
package com.ur.urcap.contribution;

import com.ur.polyscope.persistence.PersistReader;

public interface DataModelXMLConversionStrategy {
    String DATA_NODE = "data";
    String DATA_KEY = "key";
    String DATA_VALUE = "value";

    UnmarshalledDataModel readData(PersistReader reader);
}
