// Stand-in for the plug-in API's set of program changes recorded as one undoable step.
package com.ur.urcap.api.domain.undoredo;

public interface UndoableChanges {
	void executeChanges();
}
