// Stand-in for the host program's marker of methods that change the program's entities (data model values).
package com.ur.polyscope.program.undoredo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ProgramEntitiesChange {
}
