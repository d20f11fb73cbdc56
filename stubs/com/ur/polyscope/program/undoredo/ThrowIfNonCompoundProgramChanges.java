// Stand-in for the host program's marker of program changes that must happen inside a compound change on the UI thread.
package com.ur.polyscope.program.undoredo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ThrowIfNonCompoundProgramChanges {
}
