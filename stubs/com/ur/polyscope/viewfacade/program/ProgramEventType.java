// Stand-in for the host's kinds of program event.
package com.ur.polyscope.viewfacade.program;

public enum ProgramEventType {
	PRE_NEW_PROGRAM,
	CLEANUP_CONTRIBUTION_VIEWS
}
