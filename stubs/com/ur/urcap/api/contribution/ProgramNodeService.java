// Stand-in for the plug-in API's HTML program node service interface.
package com.ur.urcap.api.contribution;

import com.ur.urcap.api.domain.URCapAPI;
import com.ur.urcap.api.domain.data.DataModel;
import java.io.InputStream;

public interface ProgramNodeService extends URCapProgramNodeService {
	String getId();

	String getTitle();

	InputStream getHTML();

	boolean isDeprecated();

	boolean isChildrenAllowed();

	ProgramNodeContribution createNode(URCapAPI api, DataModel model);
}
