// Stand-in for the host program's marker of methods whose program changes are not recorded for undo (optionally only off the UI thread).
package com.ur.polyscope.program.undoredo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface IgnoreProgramChanges {
	boolean NonUIThreadOnly() default false;
}
