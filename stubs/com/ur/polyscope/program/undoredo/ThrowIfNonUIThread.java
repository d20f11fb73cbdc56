// Stand-in for the host program's marker of methods that must run on the UI thread.
package com.ur.polyscope.program.undoredo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ThrowIfNonUIThread {
}
