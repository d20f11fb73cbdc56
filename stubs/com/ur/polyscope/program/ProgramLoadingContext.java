// Stand-in for the host program's flag telling whether a program is being loaded.
package com.ur.polyscope.program;

public interface ProgramLoadingContext {
	boolean isLoading();
}
