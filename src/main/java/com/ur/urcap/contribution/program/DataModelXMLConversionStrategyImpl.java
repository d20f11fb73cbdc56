/*
 * Builds an UnmarshalledDataModel from the child nodes under a PersistReader's current node. Nodes
 * named "data" become string options taken from their key and value attributes. Any other node is
 * offered to the injected DataModelReader set, and the first reader that can read it and returns a
 * usable key supplies a typed option.
 */
package com.ur.urcap.contribution.program;

import com.ur.polyscope.persistence.PersistReader;
import com.ur.polyscope.urcaps.domain.DataModelReader;
import com.ur.polyscope.urcaps.domain.Pair;
import com.ur.urcap.contribution.DataModelXMLConversionStrategy;
import com.ur.urcap.contribution.UnmarshalledDataModel;

import java.util.Collections;
import java.util.Set;

import javax.inject.Inject;

public class DataModelXMLConversionStrategyImpl implements DataModelXMLConversionStrategy {

	private final Set<DataModelReader> readers;

	@Inject
	public DataModelXMLConversionStrategyImpl(Set<DataModelReader> readers){
		this.readers = readers;
	}

	/**
	 * With no readers, only "data" nodes are kept and every other child node is skipped.
	 */
	public DataModelXMLConversionStrategyImpl(){
		readers = Collections.emptySet();
	}

	@Override
	public UnmarshalledDataModel readData(PersistReader reader) {
		UnmarshalledDataModel dataModel = new UnmarshalledDataModel();
		while (reader.hasMoreNodes()) {
			reader.moveToChildNode();
			if (reader.isNode("data")) {
				readDataPair(reader, dataModel);
			} else {
				final String nodeName = reader.getNodeName();
				for (DataModelReader nestedReader : readers) {
					if (nestedReader.canRead(nodeName)) {
						Pair< String, Object > nodePair = nestedReader.readKeyValue(nodeName, reader);
						// A reader that returns null or an empty key does not stop the loop, so
						// the next reader that can read the node is tried.
						if (nodePair != null && acceptKey(nodePair.getFirst())) {
							dataModel.setTypedOption(nodePair.getFirst(), nodePair.getSecond());
							break;
						}
					}
				}
			}
			// Returning to the parent after each child keeps the reader positioned for the next
			// hasMoreNodes check.
			reader.moveToParentNode();
		}
		return dataModel;
	}

	/**
	 * Rejects null and empty keys, both for "data" attributes and for nested reader results.
	 */
	private static boolean acceptKey(String key) {
		return key != null && ! key.isEmpty();
	}

	private static void readDataPair(PersistReader reader, UnmarshalledDataModel dataModel) {
		String key = reader.getStringAttribute("key");
		String value = reader.getStringAttribute("value");
		if (acceptKey(key)) {
			dataModel.setOption(key, value);
		}
	}

}
