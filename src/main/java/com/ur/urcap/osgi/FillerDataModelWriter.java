/*
 * A DataModelWriter that takes no values: canWrite always returns false, and writeKeyValue throws
 * NotImplemented if it is called anyway.
 */
package com.ur.urcap.osgi;

import com.ur.polyscope.persistence.PersistWriter;
import com.ur.polyscope.urcaps.domain.DataModelWriter;

public class FillerDataModelWriter implements DataModelWriter {

	@Override
	public boolean canWrite(Object keyValue) {
		return false;
	}

	@Override
	public void writeKeyValue(Object keyValue, String key, PersistWriter sectionWriter) {
		throw new NotImplemented();
	}

}
