// Stand-in for the plug-in API's manager that records changes as one undoable step.
package com.ur.urcap.api.domain.undoredo;

public interface UndoRedoManager {
	void recordChanges(UndoableChanges undoableChanges);
}
