// Stand-in for the host program's marker of methods during which the program must not be changed.
package com.ur.polyscope.program.undoredo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface DenyProgramChanges {
}
