// Stand-in for the plug-in API's context telling how an installation node is created.
package com.ur.urcap.api.contribution.installation;

public interface CreationContext {
	enum NodeCreationType {
		NEW, LOAD
	}

	NodeCreationType getNodeCreationType();
}
