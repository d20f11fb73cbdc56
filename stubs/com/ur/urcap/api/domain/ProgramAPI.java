// Stand-in for the plug-in API's facet for program node contributions.
package com.ur.urcap.api.domain;

import com.ur.urcap.api.domain.program.ProgramModel;
import com.ur.urcap.api.domain.undoredo.UndoRedoManager;

public interface ProgramAPI extends ApplicationAPI {
	ProgramModel getProgramModel();

	UndoRedoManager getUndoRedoManager();
}
