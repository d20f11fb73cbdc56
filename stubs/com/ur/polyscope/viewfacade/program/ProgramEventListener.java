// Stand-in for the host's listener on program events (plain, with the program root, or with the program file).
package com.ur.polyscope.viewfacade.program;

import com.ur.polyscope.program.ProgramRootNode;

import java.io.File;

public interface ProgramEventListener {

	void handleProgramEvent(ProgramEventType eventType);

	void handleProgramEvent(ProgramEventType eventType, ProgramRootNode programRootNode);

	void handleProgramEvent(ProgramEventType eventType, File file);
}
