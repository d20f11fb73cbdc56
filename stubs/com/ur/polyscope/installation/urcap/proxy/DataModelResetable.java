// Stand-in for the host's mark of an installation node service that must finish a data model reset.
package com.ur.polyscope.installation.urcap.proxy;

public interface DataModelResetable {

	boolean isFinalizeRequired();

	void finalizeDataModelReset();
}
