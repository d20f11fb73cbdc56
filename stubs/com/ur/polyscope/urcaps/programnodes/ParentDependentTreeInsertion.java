// Stand-in for the host's interface of nodes whose configuration depends on the parent they are inserted under.
package com.ur.polyscope.urcaps.programnodes;

public interface ParentDependentTreeInsertion {
	void reApplyConfig();
}
