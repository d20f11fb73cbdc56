// Stand-in for the plug-in API's context telling how a program node is created.
package com.ur.urcap.api.contribution.program;

public interface CreationContext {
	enum NodeCreationType {
		NEW, LOAD
	}

	NodeCreationType getNodeCreationType();
}
