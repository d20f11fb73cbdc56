// Stand-in for the plug-in API's settings of where a program node allows breakpoints and starts.
package com.ur.urcap.api.contribution.program.configuration.debugging;

public interface ProgramDebuggingSupport {
	void setAllowBreakpointOnNode(boolean allowed);

	void setAllowBreakpointOnChildNodesInSubtree(boolean allowed);

	void setAllowStartFromNode(boolean allowed);

	void setAllowStartFromChildNodesInSubtree(boolean allowed);
}
