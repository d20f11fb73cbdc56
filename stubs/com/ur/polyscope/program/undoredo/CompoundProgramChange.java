// Stand-in for the host program's marker of methods whose program changes are recorded as one undoable change.
package com.ur.polyscope.program.undoredo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface CompoundProgramChange {
}
